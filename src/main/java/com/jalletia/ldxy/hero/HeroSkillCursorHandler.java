/*
 * Turns each skill row into a HeroItem named after the skill, with icon -1. It carries a HeroSkill
 * whose description and usage come from the row and whose combo is the hero's skillUse text.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class HeroSkillCursorHandler implements RowHandler {
	private final ArrayList skillList;
	private final HeroData hero;
	
	HeroSkillCursorHandler(ArrayList items, HeroData heroData) {
		skillList = items;
		hero = heroData;
	}

	@Override
	public void handleRow(Cursor cursor) {
		HeroItem item = new HeroItem();
		skillList.add(item);
		item.name = AppDatabase.getStringColumn(cursor, "name");
		item.icon = -1;
		HeroSkill data = new HeroSkill();
		data.description = AppDatabase.getStringColumn(cursor, "info");
		data.usage = AppDatabase.getStringColumn(cursor, "use");
		data.combo = hero.skillUse;
		item.data = data;
	}
}
