/*
 * Info tab: takes the HeroData from the intent extras, builds a HeroDetailView, binds the hero
 * (running its skill and bond queries) and shows the view.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.util.AppUtil;

public class HeroInfoActivity extends MyPageTabSubActiity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeroData hero = (HeroData) getIntent().getSerializableExtra(AppUtil.getString(2131296276));
		HeroDetailView view = new HeroDetailView(this);
		view.bindHero(hero);
		setContentView(view);
	}
}
