/*
 * Starts a manual update check through UpdateChecker when the version row is clicked, passing the
 * about activity.
 */
package com.jalletia.options;

import android.view.View;

import com.jalletia.umeng.UpdateChecker;

class UpdateCheckListener implements View.OnClickListener {
	final OptionsAboutActivity activity;

	UpdateCheckListener(OptionsAboutActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		UpdateChecker.checkUpdateManually(this.activity);
	}
}
