/*
 * Opens the app's market page through AppUtil whenever the row is clicked, whatever view is
 * passed.
 */
package com.jalletia.options;

import android.view.View;

import com.jalletia.util.AppUtil;

class SupportListener implements View.OnClickListener {
	final OptionsAboutActivity activity;

	SupportListener(OptionsAboutActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		AppUtil.openMarket();
	}
}
