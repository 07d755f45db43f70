/*
 * Holds one magic weapon row, read from a cursor by column name in fromCursor.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;

public class MagicWeapon {

	String name;
	String effect;
	String levelupEffect;
	String type;
	String hero;//适用英雄
	String stage;//适用场景
	int icon;
	
	/**
	 * hero and stage hold the heroes and scenes the weapon suits; icon is read as an int through
	 * getIntFromString, while every other field stays text.
	 */
	public static MagicWeapon fromCursor(Cursor cursor){
		MagicWeapon m = new MagicWeapon();
		m.name = AppDatabase.getStringColumn(cursor, "name");
		m.effect = AppDatabase.getStringColumn(cursor, "effect");
		m.levelupEffect = AppDatabase.getStringColumn(cursor, "levelup_effect");
		m.type = AppDatabase.getStringColumn(cursor, "type");
		m.hero = AppDatabase.getStringColumn(cursor, "hero");
		m.stage = AppDatabase.getStringColumn(cursor, "stage");
		m.icon = AppDatabase.getIntFromString(cursor, "icon");
		return m;
	}
}
