/*
 * Turns each equipment query row into a HeroItem holding the row's name and an icon id parsed from
 * its text icon column; other columns are ignored.
 */
package com.jalletia.ldxy.diy;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowMapper;

class EquipmentCursorMapper implements RowMapper
{
	final EquipmentPickerGridView picker;

	EquipmentCursorMapper(EquipmentPickerGridView picker)
	{
		this.picker = picker;
	}

	@Override
	public Object mapRow(Cursor cursor)
	{
		HeroItem item = new HeroItem();
		item.name = AppDatabase.getStringColumn(cursor, "name");
		item.icon = AppDatabase.getIntFromString(cursor, "icon");
		return item;
	}
}
