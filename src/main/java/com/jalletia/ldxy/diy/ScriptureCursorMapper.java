/*
 * Maps each scripture row to a HeroItem with the row's name and one fixed icon, so every result
 * shares the same image.
 */
package com.jalletia.ldxy.diy;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowMapper;

class ScriptureCursorMapper implements RowMapper
{
	final ScripturePickerGridView picker;

	ScriptureCursorMapper(ScripturePickerGridView picker)
	{
		this.picker = picker;
	}

	@Override
	public Object mapRow(Cursor cursor)
	{
		HeroItem item = new HeroItem();
		item.name = AppDatabase.getStringColumn(cursor, "name");
		item.icon = 2130837663;
		return item;
	}
}
