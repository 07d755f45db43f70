/*
 * Receives the screenshot from the shake service and, when a bitmap was produced, tells the user
 * the shot was taken and to pick a platform to share to.
 */
package com.jalletia.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jalletia.util.ToastUtil;
import com.umeng.scrshot.UMScrShotController.OnScreenshotListener;

class ScreenshotCompleteListener implements OnScreenshotListener
{
	final ScreenshotShareAction owner;
	private final Activity activity;

	ScreenshotCompleteListener(ScreenshotShareAction owner, Activity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void onComplete(Bitmap bmp)
	{
		if (bmp != null)
		{
			ToastUtil.show(activity, "已截图，请选择要分享的平台");
		}
	}
}
