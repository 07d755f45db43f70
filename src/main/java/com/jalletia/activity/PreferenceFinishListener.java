/*
 * Click handler that finishes the given preference page activity; MyPreferencePageActivity
 * attaches it to each new page's menu icon.
 */
package com.jalletia.activity;

import android.view.View;

class PreferenceFinishListener implements View.OnClickListener{
	final MyPreferencePageActivity activity;
	PreferenceFinishListener(MyPreferencePageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
