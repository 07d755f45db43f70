/*
 * Rebuilds the equipment picker's query whenever text is entered, matching names that contain the
 * text within the tapped slot's position.
 */
package com.jalletia.ldxy.diy;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.TextInputCallback;

class EquipmentSearchListener implements TextInputCallback
{
	final DiyEquCreateGridView grid;
	private final EquipmentPickerGridView picker;
	private final HeroItem item;

	EquipmentSearchListener(DiyEquCreateGridView grid,
			EquipmentPickerGridView myList, HeroItem li)
	{
		this.grid = grid;
		this.picker = myList;
		this.item = li;
	}

	@Override
	public void onText(String text)
	{
		// double quotes are doubled so the input stays inside the SQL literal
		String escaped = text == null ? null : text.replace("\"", "\"\"");
		// %% yields a literal %, so input ab gives name like "%ab%"; a null text is formatted as
		// the word null.
		picker.search(String.format(
				"select * from equipment where name like \"%%%s%%\" and "
						+ "position = %s", escaped,
				AppDatabase.quote((String) item.data)));
	}
}
