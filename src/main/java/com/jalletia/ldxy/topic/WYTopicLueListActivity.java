/*
 * Reads the keyword extra from the launching intent, builds a WYTopicListView, starts loading it
 * with that keyword and shows it as the whole screen.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;

public class WYTopicLueListActivity extends MyPageActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();
		String keyword = extras.getString(AppUtil.getString(R.string.extra_activity_keyword));

		WYTopicListView slv = new WYTopicListView(this);
		slv.loadWithKeyword(keyword);
		setContentView(slv);
	}

}
