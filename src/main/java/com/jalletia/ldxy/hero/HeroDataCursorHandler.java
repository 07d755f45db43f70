package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

/**
 * Copies one hero row's columns into an existing HeroData; if several rows match, the last one
 * wins and if none match the fields keep their prior values.
 */
class HeroDataCursorHandler implements RowHandler {
	private final HeroData hero;
	
	HeroDataCursorHandler(HeroData d) {
		hero = d;
	}

	@Override
	public void handleRow(Cursor cursor) {
		hero.icon = AppDatabase.getDrawableId(cursor, "icon");
		hero.type = AppDatabase.getString(cursor, "type");
		hero.attackType = AppDatabase.getString(cursor, "attack_type");
		hero.technique = AppDatabase.getString(cursor, "technique");
		// The column "get" feeds obtainMethod and "summarize" feeds summary; column names differ
		// from field names here.
		hero.obtainMethod = AppDatabase.getString(cursor, "get");
		hero.race = AppDatabase.getString(cursor, "race");
		// Difficulty is the only integer column read; the others stay strings for display.
		hero.difficulty = AppDatabase.getInt(cursor, "difficulty_int");
		hero.life = AppDatabase.getString(cursor, "life");
		hero.attack = AppDatabase.getString(cursor, "attack");
		hero.pdefense = AppDatabase.getString(cursor, "pdefense");
		hero.mdefense = AppDatabase.getString(cursor, "mdefense");
		hero.guideType = AppDatabase.getString(cursor, "guide_type");
		hero.skillUse = AppDatabase.getString(cursor, "skill_use");
		hero.summary = AppDatabase.getString(cursor, "summarize");
		hero.comment = AppDatabase.getString(cursor, "comment");
		hero.title = AppDatabase.getString(cursor, "title");
		hero.story = AppDatabase.getString(cursor, "story");
		hero.equipment = AppDatabase.getString(cursor, "equipment");
		hero.firstStar = AppDatabase.getString(cursor, "first_star");
		hero.pattack = AppDatabase.getString(cursor, "pattack");
		hero.mattack = AppDatabase.getString(cursor, "mattack");
		hero.move = AppDatabase.getString(cursor, "move");
		hero.instruction = AppDatabase.getString(cursor, "instruction");
		hero.scripture = AppDatabase.getString(cursor, "scripture");
		hero.neidan = AppDatabase.getString(cursor, "neidan");
		hero.neidanInfo = AppDatabase.getString(cursor, "neidan_info");
	}
}
