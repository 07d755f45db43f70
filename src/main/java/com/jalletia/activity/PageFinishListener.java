/*
 * Click handler that finishes the given page activity; MyPageActivity attaches it to the page's
 * menu icon.
 */
package com.jalletia.activity;

import android.view.View;

class PageFinishListener implements View.OnClickListener{
	final MyPageActivity activity;
	PageFinishListener(MyPageActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
