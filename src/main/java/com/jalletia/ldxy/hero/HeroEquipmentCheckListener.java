/*
 * Reacts to a tab selection by rebinding the choice activity's share view to the given adapter,
 * under a tag built from the hero's name.
 */
package com.jalletia.ldxy.hero;

import android.view.View;

import com.jalletia.umeng.CommentListAdapter;
import com.jalletia.util.OnTabSelectListener;

class HeroEquipmentCheckListener implements OnTabSelectListener {

	final HeroChoiceActivity activity;
	private final HeroData data;
	private final CommentListAdapter adapter;

	HeroEquipmentCheckListener(HeroChoiceActivity activity, HeroData data,
			CommentListAdapter adapter) {
		this.activity = activity;
		this.data = data;
		this.adapter = adapter;
	}

	@Override
	public void onTabSelected(View view, int index, boolean byUser) {
		// Selections not made by the user are ignored, so programmatic tab changes leave the share
		// view alone.
		if (!byUser) {
			return;
		}

		// For a hero named X the tag is diy_equipment_X.
		String tag = String.format("diy_equipment_%s", data.name);
		this.activity.shareView.bind(adapter, tag, null);
	}

}
