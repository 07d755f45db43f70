/*
 * Runnable posted through the handler that hands the drawable loaded for task.url to the task's
 * listener.
 */
package com.jalletia.util;

import android.graphics.drawable.Drawable;

class ImageLoadSuccess implements Runnable {

	final ImageLoadTask task;
	private final Drawable drawable;

	ImageLoadSuccess(ImageLoadTask task, Drawable drawable) {
		this.task = task;
		this.drawable = drawable;
	}

	public void run() {
		task.listener.onImageLoaded(task.url, drawable);
	}
}
