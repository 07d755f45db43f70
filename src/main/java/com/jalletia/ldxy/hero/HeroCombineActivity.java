/*
 * Shows a hero's team page with two tabs. The first lists rows from the combine table in which the
 * hero fills any of the three slots. The second is a comment list of shared teams. When a launched
 * activity returns RESULT_OK, onActivityResult takes the HeroCombineData from the result intent
 * and replies it into that list.
 */
package com.jalletia.ldxy.hero;

import android.content.Intent;
import android.os.Bundle;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.ldxy.combine.CombineListView;
import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentListAdapter;
import com.jalletia.umeng.CommentListView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.TabBar;
import com.jalletia.util.TabBuilder;

public class HeroCombineActivity extends MyPageTabSubActiity {
	CommentListView shareView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeroData hero = (HeroData) getIntent().getSerializableExtra(AppUtil.getString(2131296276));
		TabBuilder tabs = new TabBuilder();
		// The name is quoted once and reused for all three slot columns, so a row matches when
		// hero1, hero2 or hero3 equals it. For example, a team listing the hero only as hero3 is
		// still shown.
		String quotedName = AppDatabase.quote(hero.name);
		String combinesQuery = String.format(
				"select * from combine where hero1 = %s or hero2 = %s or hero3 = %s", quotedName, quotedName, quotedName);
		CombineListView combineView = new CombineListView(this);
		combineView.loadCombines(combinesQuery);
		tabs.addItem(false, "搭配心得", combineView, null);
		
		CommentListAdapter panel = new HeroCombineAdapter(this, this);
		panel.setCreateClickListener(new HeroCombineCreateListener(this, hero));
		shareView = new CommentListView(this);
		tabs.addItem(false, "神团分享", shareView, new HeroCombineCheckListener(this,
				hero, panel));
		
		TabBar tabBar = new TabBar(this);
		tabBar.setTabs(tabs, 0);
		tabBar.init();
		
		setContentView(tabBar);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			HeroCombineData combine = (HeroCombineData) data.getSerializableExtra(AppUtil.getString(2131296276));
			shareView.reply(new CommentItem(combine));
		}
	}
}
