/*
 * Hero filter screen. Four FilterOptions, on the race, first_star, type and attack_type columns,
 * each get fixed values followed by a null value. They are handed with a HeroGridView to
 * setFilterContent, and HeroFilterListener turns each change into a new grid query.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;

import com.jalletia.ldxy.game_data.HeroGridView;
import com.jalletia.util.FilterContainer;
import com.jalletia.util.FilterOption;

import java.util.ArrayList;

public class HeroFilterView extends FilterContainer {
	HeroGridView heroGrid;
	
	public HeroFilterView(Context context) {
		super(context);
		ArrayList<FilterOption> filters = new ArrayList<FilterOption>();
		// First slot is null; setFilterContent receives it as given.
		filters.add(null);
		
		// The second argument matches a hero-table column also read in HeroDataCursorHandler, here
		// race.
		FilterOption races = new FilterOption("种族", "race");
		races.addValue("魔");
		races.addValue("佛");
		races.addValue("妖");
		races.addValue("仙");
		races.addValue(null);
		filters.add(races);
		
		FilterOption stars = new FilterOption("星级", "first_star");
		stars.addValue("4星");
		stars.addValue("3星");
		stars.addValue("2星");
		stars.addValue("1星");
		stars.addValue(null);
		filters.add(stars);
		
		FilterOption jobs = new FilterOption("职业", "type");
		jobs.addValue("肉盾");
		jobs.addValue("战士");
		jobs.addValue("法师");
		jobs.addValue("辅助");
		jobs.addValue(null);
		filters.add(jobs);
		
		FilterOption types = new FilterOption("类型", "attack_type");
		types.addValue("远程");
		types.addValue("近战");
		types.addValue(null);
		filters.add(types);
		
		heroGrid = new HeroGridView(getContext());
		setFilterContent(heroGrid, filters, new HeroFilterListener(this));
	}
}
