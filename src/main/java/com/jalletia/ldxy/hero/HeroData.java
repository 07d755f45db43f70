package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;

import java.io.Serializable;

/**
 * One hero row. icon is a drawable id; every other column is kept as display text.
 */
public class HeroData implements Serializable {
	public String name;
	public int icon;
	public int difficulty;
	public String type, attackType, technique, obtainMethod, race, life, attack, pdefense, mdefense;
	public String guideType, skillUse, summary, comment, title, story, equipment, firstStar;
	public String pattack, mattack, move, instruction, scripture, neidan, neidanInfo;

	/**
	 * The hero of that name from the hero table.
	 */
	public static HeroData load(String name) {
		HeroData hero = new HeroData();
		hero.name = name;
		HeroDataCursorHandler handler = new HeroDataCursorHandler(hero);
		// The name is a bound argument, so quotes in it need no escaping.
		Cursor cursor = AppDatabase.getDatabase().rawQuery("select * from hero where name = ?", new String[] { name });
		// Several matching rows are applied in turn. With no match, only name is set.
		while (cursor.moveToNext())
			handler.handleRow(cursor);
		cursor.close();
		return hero;
	}

	/**
	 * The comment entity of this hero.
	 */
	public String getKey() {
		// For example, the name Zed gives hero_Zed.
		return "hero_" + name;
	}
}
