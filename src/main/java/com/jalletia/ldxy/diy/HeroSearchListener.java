/*
 * Reloads the hero picker with a name filter each time text is entered.
 */
package com.jalletia.ldxy.diy;

import com.jalletia.ldxy.game_data.HeroGridView;
import com.jalletia.util.TextInputCallback;

class HeroSearchListener implements TextInputCallback
{
	final DiyCombineCreateGridView grid;
	private final HeroGridView list;

	HeroSearchListener(DiyCombineCreateGridView grid, HeroGridView list)
	{
		this.grid = grid;
		this.list = list;
	}

	@Override
	public void onText(String text)
	{
		// double quotes are doubled so the input stays inside the SQL literal
		String escaped = text == null ? null : text.replace("\"", "\"\"");
		// %% gives a literal %, so input Li becomes name like "%Li%", matching any name containing
		// Li.
		list.loadHeroes(
				String.format("select * from hero where name like \"%%%s%%\"",
						escaped), 3);
	}
}
