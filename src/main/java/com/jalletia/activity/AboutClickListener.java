/*
 * Click handler that opens the about screen and passes it the app's version name as its arguments;
 * MyPageActivity.setAboutAction attaches it to the page's action icon.
 */
package com.jalletia.activity;

import android.view.View;

import com.jalletia.options.OptionsAboutActivity;
import com.jalletia.util.AppUtil;

class AboutClickListener implements View.OnClickListener{
	final MyPageActivity activity;
	AboutClickListener(MyPageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		AppUtil.startActivity(activity,
				OptionsAboutActivity.class,
				OptionsAboutActivity.createArguments(AppUtil.getVersionName(activity)));
	}
}
