/*
 * For each group-name row, runs loadGroup's own query and appends the filled group, so N group
 * names mean N extra queries.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroEquipmentGroupReader implements RowHandler {

	private final ArrayList list;
	private final String hero;

	HeroEquipmentGroupReader(ArrayList list, String hero) {
		this.list = list;
		this.hero = hero;
	}

	@Override
	public void handleRow(Cursor c) {
		String name = AppDatabase.getStringColumn(c, "name");
		list.add(HeroEquipmentGroup.loadGroup(this.hero, name));
	}
}
