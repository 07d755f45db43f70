/*
 * Reads the rows of one hero equipment group into that group. Each row adds an item with the
 * equipment's name and icon, and the group's info comes from the row data.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

class HeroEquipmentEntryReader implements RowHandler {

	private final HeroEquipmentGroup group;

	HeroEquipmentEntryReader(HeroEquipmentGroup group) {
		this.group = group;
	}

	@Override
	public void handleRow(Cursor c) {
		// info starts as "" and is kept once it is non-empty. Rows with info "", "a", "b" leave
		// info as "a".
		if (group.info.equals("")) {
			group.info = AppDatabase.getStringColumn(c, "info");
		}
		HeroItem item = new HeroItem();
		group.items.add(item);

		item.icon = AppDatabase.getIntFromString(c, "icon");
		item.name = AppDatabase.getStringColumn(c, "equipment");
	}
}
