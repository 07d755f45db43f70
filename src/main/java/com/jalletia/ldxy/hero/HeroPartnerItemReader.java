/*
 * Turns each partner row into a HeroItem for the partner list. The partner name, the icon joined
 * from the hero table, and the info text are kept in data.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroPartnerItemReader implements RowHandler {

	final HeroInfoView owner;
	private final ArrayList list;

	HeroPartnerItemReader(HeroInfoView owner, ArrayList list) {
		this.owner = owner;
		this.list = list;
	}

	@Override
	public void handleRow(Cursor c) {
		HeroItem item = new HeroItem();
		list.add(item);

		item.name = AppDatabase.getStringColumn(c, "partner");
		item.icon = AppDatabase.getIntFromString(c, "icon");
		// data carries the partner's info text, so the entry list has more than a name and icon.
		item.data = AppDatabase.getStringColumn(c, "info");
	}
}
