/*
 * Turns each row of a bond query into a HeroItem appended to a caller-owned list. Each item gets
 * the partner name, its icon resource id, and HTML text: the colored bond name, a line break, then
 * its info.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

class HeroBondCursorHandler implements RowHandler {
	final HeroDetailView owner;
	private final ArrayList bondList;
	
	HeroBondCursorHandler(HeroDetailView owner,
			ArrayList bondContainers) {
		this.owner = owner;
		bondList = bondContainers;
	}

	@Override
	public void handleRow(Cursor cursor) {
		HeroItem bondItem = new HeroItem();
		// Items are appended in cursor order to the list that HeroDetailView.bindHero then hands
		// to the bond container.
		bondList.add(bondItem);
		bondItem.name = AppDatabase.getStringColumn(cursor, "hero2");
		bondItem.icon = AppDatabase.getDrawableId(cursor, "icon");
		bondItem.data = String.format(
				"%s<br />%s", StringUtil.colorText(AppDatabase.getStringColumn(
						cursor, "name"), owner.labelColor),
				AppDatabase.getStringColumn(cursor, "info"));
	}
}
