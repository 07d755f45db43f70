/*
 * Runnable that starts the main activity from the splash with no extra arguments, then finishes
 * the splash.
 */
package com.jalletia.activity;

import android.app.Activity;

import com.jalletia.util.AppUtil;

/**
 * Starts the main screen, then closes the splash.
 */
class ActivityLauncher implements Runnable {
	final Activity splash;
	private final Class<?> mainActivityClass;

	ActivityLauncher(Activity splash, Class<?> mainActivityClass) {
		this.splash = splash;
		this.mainActivityClass = mainActivityClass;
	}

	@Override
	public void run() {
		AppUtil.startActivity(splash, mainActivityClass, null);
		// The splash finishes only after the start call, so the back stack no longer holds it.
		splash.finish();
	}
}
