/*
 * Click handler that finishes the given activity group; MyPageActivityGroup attaches it to its
 * page's menu icon.
 */
package com.jalletia.activity;

import android.view.View;

class GroupFinishListener implements View.OnClickListener{
	final MyPageActivityGroup group;
	GroupFinishListener(MyPageActivityGroup group){
		this.group = group;
	}
	@Override
	public void onClick(View v) {
		group.finish();
	}
}
