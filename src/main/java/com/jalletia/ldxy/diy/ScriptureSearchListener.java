package com.jalletia.ldxy.diy;

import com.jalletia.util.TextInputCallback;

/**
 * Reloads the scripture picker with a substring match on the name.
 */
class ScriptureSearchListener implements TextInputCallback
{
	final DiyScrCreateGridView grid;
	private final ScripturePickerGridView picker;

	ScriptureSearchListener(DiyScrCreateGridView grid,
			ScripturePickerGridView myList)
	{
		this.grid = grid;
		this.picker = myList;
	}

	@Override
	public void onText(String text)
	{
		// double quotes are doubled so the input stays inside the SQL literal
		String escaped = text == null ? null : text.replace("\"", "\"\"");
		// %% in the format yields a literal %, so input "x" matches like "%x%".
		picker.search(String.format("select * from scripture "
				+ "where name like \"%%%s%%\"", escaped));
	}
}
