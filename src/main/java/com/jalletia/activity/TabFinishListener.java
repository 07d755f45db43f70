/*
 * Click handler that finishes the given tab page activity; MyPageTabActivity attaches it to its
 * page's menu icon.
 */
package com.jalletia.activity;

import android.view.View;

class TabFinishListener implements View.OnClickListener{
	final MyPageTabActivity activity;
	TabFinishListener(MyPageTabActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
