/*
 * Toggles night mode on click: it flips and persists the flag, relabels the row from the new
 * state, then has ActivityHelper update the activity's overlay.
 */
package com.jalletia.options;

import android.view.View;

import com.jalletia.activity.ActivityHelper;
import com.jalletia.activity.MyActivity;

class NightModeListener implements View.OnClickListener {
	private final OptionItemView item;
	private final MyActivity activity;

	NightModeListener(OptionItemView item, MyActivity activity) {
		this.item = item;
		this.activity = activity;
	}

	public void onClick(View v) {
		OptionsSettings.setNightMode(!OptionsSettings.isNightMode());
		item.setTitleAndSubtitle(OptionsSettings.currentModeLabel(), null);
		ActivityHelper.updateOverlay(activity.state);
	}
}
