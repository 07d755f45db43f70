/*
 * A left swipe steps the activity's selection back and any other swipe steps it forward. The
 * callback then reloads that combine, rebinds the detail view and sets the page title to the
 * combine's type.
 */
package com.jalletia.ldxy.combine;

import com.jalletia.util.SwipeListener;

class CombineAboutCallback implements SwipeListener {
	final CombineAboutActivity activity;

	CombineAboutCallback(CombineAboutActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onSwipe(boolean isLeft) {
		if (isLeft) {
			activity.selection.previous();
		} else {
			activity.selection.next();
		}

		CombineInfo info = CombineInfo.loadCombine(activity.selection.current());
		activity.detailView.bindInfo(info);
		activity.setPageTitle(info.type);
	}
}
