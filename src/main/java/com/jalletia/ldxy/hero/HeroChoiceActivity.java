/*
 * Shows a hero's build page as two tabs: a HeroInfoView bound to the hero, and a comment list of
 * shared equipment sets. A create listener is attached to the list's adapter. When a launched
 * activity returns RESULT_OK, onActivityResult reads the HeroEquipmentData from the result intent
 * and posts it into the share list as a CommentItem.
 */
package com.jalletia.ldxy.hero;

import android.content.Intent;
import android.os.Bundle;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentListAdapter;
import com.jalletia.umeng.CommentListView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.TabBar;
import com.jalletia.util.TabBuilder;

public class HeroChoiceActivity extends MyPageTabSubActiity {
	/**
	 * Kept as a field so that onActivityResult can reply into the same list built in onCreate.
	 */
	CommentListView shareView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TabBuilder tabs = new TabBuilder();
		HeroData hero = (HeroData) getIntent().getSerializableExtra(AppUtil.getString(2131296276));
		
		HeroInfoView view = new HeroInfoView(this);
		view.bind(hero);
		tabs.addScrollItem(false, "搭配推荐", view, null);
		
		CommentListAdapter panel = new HeroChoiceSharePanel(this, this);
		panel.setCreateClickListener(new HeroEquipmentCreateListener(this));
		shareView = new CommentListView(this);
		tabs.addItem(false, "神装分享", shareView, new HeroEquipmentCheckListener(this,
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
			HeroEquipmentData equipment = (HeroEquipmentData) data.getSerializableExtra(AppUtil.getString(2131296276));
			shareView.reply(new CommentItem(equipment));
		}
	}
}
