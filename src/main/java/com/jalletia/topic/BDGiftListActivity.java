/*
 * Screen that reads a keyword from the intent, loads a gift grid for it through GiftListAdapter,
 * pads the grid by the page padding on all four sides, and shows it as the content.
 */
package com.jalletia.topic;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;

public class BDGiftListActivity extends MyPageActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra stored under the URL key holds the search keyword here, not a URL.
		String name = getIntent().getStringExtra(AppUtil.getString(AppStrings.extraUrl));
		GiftListAdapter adapter = new GiftListAdapter(this);
		adapter.loadWithKeyword(name);
		int margins = AppUtil.getDimensionPixelSize(DimenRes.pagePadding);
		adapter.setPadding(margins, margins, margins, margins);
		setContentView(adapter);
	}
}
