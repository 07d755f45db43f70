/*
 * Turns each scripture row into a HeroItem for the list that HeroEquipmentData.loadScriptures
 * returns.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroScriptureItemReader implements RowHandler {

	final HeroEquipmentData data;
	private final ArrayList list;

	HeroScriptureItemReader(HeroEquipmentData data, ArrayList list) {
		this.data = data;
		this.list = list;
	}

	@Override
	public void handleRow(Cursor c) {
		HeroItem item = new HeroItem();
		list.add(item);

		item.name = AppDatabase.getStringColumn(c, "name");
		// Every scripture item gets the same drawable, whatever icon the row holds.
		item.icon = R.drawable.icon_scripture;
	}
}
