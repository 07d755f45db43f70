/*
 * Turns each row of an equipment query into a HeroItem with the equipment's name and icon. Each
 * item is appended to the list that HeroEquipmentData.loadEquipments returns.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroEquipmentItemReader implements RowHandler {

	final HeroEquipmentData data;
	private final ArrayList list;

	HeroEquipmentItemReader(HeroEquipmentData data, ArrayList list) {
		this.data = data;
		this.list = list;
	}

	@Override
	public void handleRow(Cursor c) {
		HeroItem item = new HeroItem();
		// The item is added first and filled afterwards; the list holds the same reference.
		list.add(item);

		item.name = AppDatabase.getStringColumn(c, "name");
		item.icon = AppDatabase.getIntFromString(c, "icon");
	}
}
