/*
 * On each filter change, builds "select * from hero" plus the where clause FilterLayout makes from
 * the conditions, and reloads the owner's hero grid with it.
 */
package com.jalletia.ldxy.hero;

import android.widget.TextView;

import com.jalletia.util.FilterCallback;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.FilterLayout;

import java.util.ArrayList;

class HeroFilterListener implements FilterCallback {
	final HeroFilterView owner;
	
	HeroFilterListener(HeroFilterView view) {
		owner = view;
	}
	
	@Override
	public void onFilterChanged(TextView text,
			ArrayList<FilterCondition> conditions) {
		String query = "select * from hero" + FilterLayout
				.buildWhereClause(conditions);
		owner.heroGrid.loadHeroes(query, 3);
	}
}
