/*
 * Groups of equipment recommended for a hero, each with a name, an info text and its item icons.
 * loadHeroEquipments finds the distinct group names for a hero, and its reader calls loadGroup
 * once per name to fill each group from a second query.
 */
package com.jalletia.ldxy.hero;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;

import java.util.ArrayList;

class HeroEquipmentGroup {
	String name;
	String info = "";
	ArrayList<HeroItem> items = new ArrayList<HeroItem>();

	public static ArrayList<HeroEquipmentGroup> loadHeroEquipments(String hero) {
		// "group by name" returns one row per distinct group name for the hero;
		// HeroEquipmentGroupReader expands each row into a full group.
		String sql = String
				.format("select * from hero_equipment where hero = %s group by name",
						AppDatabase.quote(hero));
		ArrayList<HeroEquipmentGroup> list = new ArrayList<HeroEquipmentGroup>();
		AppDatabase.queryEach(sql, new HeroEquipmentGroupReader(list, hero));
		return list;
	}

	public static HeroEquipmentGroup loadGroup(String hero, String name) {
		// Only rows where the group's equipment name matches an equipment row contribute items,
		// each with that equipment's icon.
		String sql = String
				.format("select A.*, B.icon from hero_equipment as A left join equipment as B where A.hero = %s and A.name = %s and A.equipment = B.name",
						AppDatabase.quote(hero), AppDatabase.quote(name));
		HeroEquipmentGroup equipment = new HeroEquipmentGroup();
		equipment.name = name;
		AppDatabase.queryEach(sql, new HeroEquipmentEntryReader(equipment));
		return equipment;
	}

}
