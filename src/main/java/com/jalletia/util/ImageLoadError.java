/*
 * Runnable posted through the handler that reports a failed load of task.url to the task's
 * listener.
 */
package com.jalletia.util;

class ImageLoadError implements Runnable {

	final ImageLoadTask task;
	private final Exception exception;

	ImageLoadError(ImageLoadTask task, Exception exception) {
		this.task = task;
		this.exception = exception;
	}

	public void run() {
		task.listener.onImageError(task.url, exception);
	}
}
