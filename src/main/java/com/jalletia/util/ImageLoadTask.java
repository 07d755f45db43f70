/*
 * Loads one image on whichever thread runs it: owner loads the drawable and cache stores it under
 * the URL. The result is then posted through handler as ImageLoadSuccess, or as ImageLoadError on
 * any exception, so the listener's callbacks run on the handler's thread.
 */
package com.jalletia.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;

class ImageLoadTask implements Runnable {

	final AsyncImageLoader owner;
	private Handler handler;

	String url;
	private AsyncImageLoader cache;

	ImageLoadListener listener;

	public ImageLoadTask(AsyncImageLoader owner, String url,
			AsyncImageLoader cache, Handler handler,
			ImageLoadListener listener) {
		this.owner = owner;
		this.handler = handler;
		this.url = url;
		this.cache = cache;
		this.listener = listener;
	}

	public void run() {
		try {
			Drawable d = owner.loadDrawable(url);
			cache.cacheDrawable(url, d);
			handler.post(new ImageLoadSuccess(this, d));
		} catch (Exception e) {
			handler.post(new ImageLoadError(this, e));
		}
	}
}
