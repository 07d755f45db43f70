// Stand-in for the Umeng SDK (shake/screenshot share), written for this build.
package com.umeng.socialize.sensor.controller;

import android.app.Activity;

import com.umeng.scrshot.UMScrShotController.OnScreenshotListener;
import com.umeng.scrshot.adapter.UMAppAdapter;

public interface UMShakeService {
	void takeScrShot(Activity activity, UMAppAdapter adapter, OnScreenshotListener listener);

	void openShare(Activity activity, boolean shakeToShare, UMAppAdapter adapter);
}
