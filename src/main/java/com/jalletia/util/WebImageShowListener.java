/*
 * Shows a loaded image in the activity's imageView; load errors are ignored.
 */
package com.jalletia.util;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

class WebImageShowListener implements ImageLoadListener {

	final WebImageShowActivity activity;

	WebImageShowListener(WebImageShowActivity activity) {
		this.activity = activity;
	}

	public void onImageLoaded(String url, Drawable drawable) {
		// The drawable must be a BitmapDrawable, since only its bitmap is passed on.
		BitmapDrawable d = (BitmapDrawable) drawable;
		activity.imageView.setImageBitmap(d.getBitmap());
	}

	public void onImageError(String url, Exception exception) {
	}
}
