/*
 * Row handler that copies a hero row's icon drawable id, instruction and name into a shared
 * HeroData. WelcomeActivity reads that HeroData once the query returns.
 */
package com.jalletia.ldxy;

import android.database.Cursor;

import com.jalletia.ldxy.hero.HeroData;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

class HeroInfoCursorCallback implements RowHandler {
	final WelcomeActivity activity;

	HeroInfoCursorCallback(WelcomeActivity activity_, HeroData heroData) {
		activity = activity_;
		heroInfo = heroData;
	}

	private final HeroData heroInfo;

	@Override
	public void handleRow(Cursor cr) {
		// Each call overwrites all three fields, so if several rows match, the last row wins.
		heroInfo.icon = AppDatabase.getDrawableId(cr, "icon");
		heroInfo.instruction = AppDatabase.getStringColumn(cr, "instruction");
		heroInfo.name = AppDatabase.getStringColumn(cr, "name");
	}

}
