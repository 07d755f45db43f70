// Stand-in for the Umeng SDK (shake/screenshot share), written for this build: the screenshot is
// drawn from the window's decor view and sharing goes through the system share chooser.
package com.umeng.socialize.sensor.controller.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.umeng.scrshot.UMScrShotController.OnScreenshotListener;
import com.umeng.scrshot.adapter.UMAppAdapter;
import com.umeng.socialize.sensor.controller.UMShakeService;

public class UMShakeServiceFactory {
	private static final UMShakeService SERVICE = new LocalShakeService();

	/** The same service for every descriptor. */
	public static UMShakeService getShakeService(String descriptor) {
		return SERVICE;
	}

	private static class LocalShakeService implements UMShakeService {
		@Override
		public void takeScrShot(Activity activity, UMAppAdapter adapter, OnScreenshotListener listener) {
			Bitmap bitmap;
			try {
				View view = activity.getWindow().getDecorView();
				bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
				view.draw(new Canvas(bitmap));
			} catch (Throwable e) {
				bitmap = null;
			}
			if (listener != null)
				listener.onComplete(bitmap);
		}

		@Override
		public void openShare(Activity activity, boolean shakeToShare, UMAppAdapter adapter) {
			CharSequence label = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, "分享自" + label);
			try {
				activity.startActivity(Intent.createChooser(send, "分享"));
			} catch (ActivityNotFoundException e) {
				// nothing can share text
			}
		}
	}
}
