/*
 * Reacts to a tab selection by rebinding the activity's share view to the given adapter, under a
 * tag built from the hero's name.
 */
package com.jalletia.ldxy.hero;

import android.view.View;

import com.jalletia.umeng.CommentListAdapter;
import com.jalletia.util.OnTabSelectListener;

class HeroCombineCheckListener implements OnTabSelectListener {

	final HeroCombineActivity activity;
	private final HeroData data;
	private final CommentListAdapter adapter;

	HeroCombineCheckListener(HeroCombineActivity activity, HeroData data,
			CommentListAdapter adapter) {
		this.activity = activity;
		this.data = data;
		this.adapter = adapter;
	}

	@Override
	public void onTabSelected(View view, int index, boolean byUser) {
		// Selections made by code rather than by the user are ignored, so only a user's tap
		// rebinds the share view.
		if (!byUser) {
			return;
		}

		// For a hero named X the tag is diy_combine_X.
		String tag = String.format("diy_combine_%s", data.name);
		this.activity.shareView.bind(adapter, tag, null);
	}

}
