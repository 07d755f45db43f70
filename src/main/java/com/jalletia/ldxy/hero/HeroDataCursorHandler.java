/*
 * Fills a caller-supplied HeroData from one hero-table row. Every listed column is read into a
 * field as a string, except two: difficulty_int is read as an int, and icon is resolved to a
 * drawable resource id.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

class HeroDataCursorHandler implements RowHandler {
	private final HeroData hero;
	
	HeroDataCursorHandler(HeroData data) {
		hero = data;
	}

	@Override
	public void handleRow(Cursor cursor) {
		// No new object is made; each call overwrites the same HeroData, so if a query yields
		// several rows, the last row's values remain.
		hero.icon = AppDatabase.getDrawableId(cursor, "icon");
		hero.type = AppDatabase.getStringColumn(cursor, "type");
		hero.attackType = AppDatabase.getStringColumn(cursor, "attack_type");
		hero.technique = AppDatabase.getStringColumn(cursor, "technique");
		// Column and field names differ in places: get fills obtainMethod, summarize fills
		// summary, and neidan_info fills neidanInfo.
		hero.obtainMethod = AppDatabase.getStringColumn(cursor, "get");
		hero.race = AppDatabase.getStringColumn(cursor, "race");
		// Stored as an int, which HeroIconView turns back into text with String.valueOf.
		hero.difficulty = AppDatabase.getIntColumn(cursor, "difficulty_int");
		hero.life = AppDatabase.getStringColumn(cursor, "life");
		hero.attack = AppDatabase.getStringColumn(cursor, "attack");
		hero.pdefense = AppDatabase.getStringColumn(cursor, "pdefense");
		hero.mdefense = AppDatabase.getStringColumn(cursor, "mdefense");
		hero.guideType = AppDatabase.getStringColumn(cursor, "guide_type");
		hero.skillUse = AppDatabase.getStringColumn(cursor, "skill_use");
		hero.summary = AppDatabase.getStringColumn(cursor, "summarize");
		hero.comment = AppDatabase.getStringColumn(cursor, "comment");
		hero.title = AppDatabase.getStringColumn(cursor, "title");
		hero.story = AppDatabase.getStringColumn(cursor, "story");
		hero.equipment = AppDatabase.getStringColumn(cursor, "equipment");
		hero.firstStar = AppDatabase.getStringColumn(cursor, "first_star");
		hero.pattack = AppDatabase.getStringColumn(cursor, "pattack");
		hero.mattack = AppDatabase.getStringColumn(cursor, "mattack");
		hero.move = AppDatabase.getStringColumn(cursor, "move");
		hero.instruction = AppDatabase.getStringColumn(cursor, "instruction");
		hero.scripture = AppDatabase.getStringColumn(cursor, "scripture");
		hero.neidan = AppDatabase.getStringColumn(cursor, "neidan");
		hero.neidanInfo = AppDatabase.getStringColumn(cursor, "neidan_info");
	}
}
