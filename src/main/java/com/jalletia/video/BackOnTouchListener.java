/*
 * Closes the given VideoActivity on any touch and consumes the event; the player attaches it to
 * its error dialog.
 */
package com.jalletia.video;

import android.view.MotionEvent;
import android.view.View;

class BackOnTouchListener implements View.OnTouchListener {
	final VideoActivity activity;

	BackOnTouchListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.finishActivity();
		return true;
	}
	
}
