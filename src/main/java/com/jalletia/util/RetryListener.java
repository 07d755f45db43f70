/*
 * On click, the frame reloads its current keyword and page through loadData.
 */
package com.jalletia.util;

import android.view.View;

class RetryListener implements View.OnClickListener {
	final LoadingFrameLayout frame;

	RetryListener(LoadingFrameLayout frame) {
		this.frame = frame;
	}

	@Override
	public void onClick(View v) {
		frame.loadData();
	}
}
