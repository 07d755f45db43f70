/*
 * Sets the fullscreen window flag on the activity again; it runs shortly after the share panel
 * opens, in the case where fullscreen was cleared for the screenshot.
 */
package com.jalletia.umeng;

import android.app.Activity;
import android.view.WindowManager;

class ReapplyFullscreen implements Runnable
{
	final ScreenshotShareAction owner;
	private final Activity activity;

	ReapplyFullscreen(ScreenshotShareAction owner, Activity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void run()
	{
	    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
