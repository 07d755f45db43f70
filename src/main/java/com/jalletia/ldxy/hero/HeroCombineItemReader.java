/*
 * Turns each row of a hero query into a HeroItem holding the hero's name and icon. Each item is
 * appended to the list that HeroCombineData.loadHeroes returns.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroCombineItemReader implements RowHandler {

	final HeroCombineData owner;
	private final ArrayList list;

	HeroCombineItemReader(HeroCombineData owner, ArrayList list) {
		this.owner = owner;
		this.list = list;
	}

	@Override
	public void handleRow(Cursor c) {
		HeroItem item = new HeroItem();
		// The item is added before its fields are set; the list holds the same reference, so the
		// later assignments still show.
		list.add(item);

		item.name = AppDatabase.getStringColumn(c, "name");
		item.icon = AppDatabase.getIntFromString(c, "icon");
	}
}
