/*
 * Appends one HeroItem per row, holding the row's name and icon drawable id, to the list that
 * CombineInfo.loadHeroes supplies; loadHeroes then checks that exactly three arrived.
 */
package com.jalletia.ldxy.combine;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroIconCursorCallback implements RowHandler {

	HeroIconCursorCallback(ArrayList<HeroItem> heroes_) {
		heroes = heroes_;
	}

	private final ArrayList heroes;

	@Override
	public void handleRow(Cursor cr) {
		HeroItem hero = new HeroItem();
		heroes.add(hero);
		
		hero.name = AppDatabase.getStringColumn(cr, "name");
		hero.icon = AppDatabase.getDrawableId(cr, "icon");
	}
}
