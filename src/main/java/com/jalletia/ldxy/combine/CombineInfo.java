/*
 * Holds one combine and its three heroes. loadCombine fills a new instance: heroes through
 * loadHeroes, detail columns through CombineDetailCursorCallback. The list view also calls
 * loadHeroes on its own to load heroes lazily.
 */
package com.jalletia.ldxy.combine;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;

import java.util.ArrayList;

public class CombineInfo {
	
	public String combineId;
	
	public ArrayList<HeroItem> heroes = null;
	
	public String buzhen; // 布阵
	public String scripture; // 经文
	public String equipment; // 装备
	public String info; // 讲解
	public String type; // 阵型名
	
	public static ArrayList<HeroItem> loadHeroes(String combineId) {
		ArrayList<HeroItem> heroes = new ArrayList<HeroItem>();
		// The id goes into the SQL unquoted, so it must be numeric text. Heroes are matched by
		// name against the hero1 to hero3 columns.
		String sql = String
				.format("select B.icon, B.name from hero as B left join combine as A where A.combine_id = %s and (A.hero1 = B.name or A.hero2 = B.name or A.hero3 = B.name)",
						combineId);
		AppDatabase.queryEach(sql, new HeroIconCursorCallback(heroes));

		// Any count other than three gives null. For example, if two slots name the same hero,
		// that hero row matches once, only two rows come back, and the result is null.
		if (heroes.size() != 3) {
			return null;
		}
		
		return heroes;
	}
	
	public String getCombineKey() {
		return "combine_" + combineId;
	}
	
	public static CombineInfo loadCombine(String combineId) {
		CombineInfo combine = new CombineInfo();
		combine.combineId = combineId;
		
		// heroes may be null here; CombineGroupGridView ignores null and shows nothing new.
		combine.heroes = CombineInfo.loadHeroes(combine.combineId);
		
		AppDatabase.queryEach("select * from combine where combine_id = " + combine.combineId, 
				new CombineDetailCursorCallback(combine));
		
		return combine;
	}
}
