// Stand-in for the Umeng SDK (screenshot), written for this build.
package com.umeng.scrshot;

import android.graphics.Bitmap;

public interface UMScrShotController {

	/** bmp is null when the screenshot failed. */
	interface OnScreenshotListener {
		void onComplete(Bitmap bmp);
	}
}
