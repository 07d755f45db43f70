/*
 * Sub-tab page that shows an AipaiVideoList for the category URL passed in the intent's URL extra,
 * starting the load before making the list the content view.
 */
package com.jalletia.video;

import android.os.Bundle;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class APVideoPageSubTabActivity extends MyPageTabSubActiity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String url = getIntent().getStringExtra(AppUtil.getString(AppStrings.extraUrl));

		AipaiVideoList videoList = new AipaiVideoList(this);
		videoList.loadCategory(url);
		setContentView(videoList);
	}

}
