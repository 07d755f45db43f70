/*
 * Builds the hero page's tab set. It reads a serialized CircularList from the launching intent and
 * loads the HeroData for its current() key. It then registers six sub-activity tabs, all handed
 * one shared Bundle holding that hero.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;

import com.jalletia.activity.MyPageTabActivity;
import com.jalletia.activity.TabList;
import com.jalletia.ldxy.topic.YBPageTabTopicListActivity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.video.APVideoPageSubTabActivity;

public class HeroAboutActivity extends MyPageTabActivity {
	CircularList heroKey;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras() returns null when the intent carries no extras, so launching without them
		// throws here.
		heroKey = (CircularList) getIntent().getExtras().getSerializable(
				AppUtil.getString(2131296276));
		HeroData hero = HeroData.load(heroKey.current());
		Bundle b = new Bundle();
		b.putSerializable(AppUtil.getString(2131296276), hero);
		
		TabList tabs = new TabList();
		tabs.addTab(false, "属性", HeroInfoActivity.class, b);
		tabs.addTab(false, "搭配", HeroChoiceActivity.class, b);
		tabs.addTab(false, "阵容", HeroCombineActivity.class, b);
		// The same Bundle keeps growing: this name key is put only after the first three tabs were
		// added, and the title string only after the fourth.
		b.putString(AppUtil.getString(2131296278), hero.name);
		tabs.addTab(false, "攻略", YBPageTabTopicListActivity.class, b);
		b.putString(AppUtil.getString(2131296268), "乱斗西游\u3000" + hero.name);
		tabs.addTab(true, "视频", APVideoPageSubTabActivity.class, b);
		tabs.addTab(false, "故事", HeroStoryActivity.class, b);
		setTabs(tabs);
	}
}
