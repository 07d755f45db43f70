/*
 * Takes the main-menu item extra as a search word, turns it into a search URL with
 * YBTopicListView.buildSearchUrl, and loads that result list as the screen's content.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;

public class YBPageTabTopicListActivity extends MyPageTabSubActiity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		String keyword = extras.getString(AppUtil.getString(R.string.extra_mainmenu_item));
		keyword = YBTopicListView.buildSearchUrl(keyword);

		YBTopicListView slv = new YBTopicListView(this);
		slv.loadWithKeyword(keyword);
		setContentView(slv);
	}

}
