/*
 * Loads remote images as Drawables and caches each one by URL through a soft reference.
 * displayImage shows the default drawable and tags the view with the URL. loadDrawableAsync then
 * either answers from the cache at once or hands an ImageLoadTask to the thread pool. That task
 * gets this loader, for caching, and the main-thread handler. The short constructors build a pool
 * with 2 core threads, a 3-second keep-alive and a bounded queue that discards the oldest pending
 * load when full.
 */
package com.jalletia.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步加载图像
 *
 */
public class AsyncImageLoader {
	/**
	 * Keyed by image URL; the values are soft references, so the garbage collector may clear a
	 * cached image while its map entry stays.
	 */
	private HashMap<String, SoftReference<Drawable>> drawableCache = new HashMap<String, SoftReference<Drawable>>();
	private ThreadPoolExecutor executor;
	private Handler mainHandler;
	Drawable defaultDrawable = null;

	public AsyncImageLoader(int defaultResId, int coreSize, int maxsize,
							long keepAliveTime, TimeUnit unit,
							BlockingQueue<Runnable> poolQueue,
							RejectedExecutionHandler reject) {
		executor = new ThreadPoolExecutor(coreSize, maxsize, keepAliveTime,
				unit, poolQueue, reject);
		mainHandler = new Handler(Looper.getMainLooper());
		if (defaultResId > 0) {
			defaultDrawable = AppUtil.getDrawable(defaultResId);
		}
	}

	public AsyncImageLoader(int defaultResId) {
		// Defaults to at most 5 threads and a queue of 20 pending loads.
		this(defaultResId, 5, 20);
	}

	public AsyncImageLoader(int defaultResId, int maxSize, int maxqueue) {
		this(defaultResId, 2, maxSize, 3, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>(maxqueue),
				new ThreadPoolExecutor.DiscardOldestPolicy());

	}

	public Drawable getDefaultDrawable() {
		return defaultDrawable;
	}

	/**
	 * 加载图像
	 *
	 * @throws java.io.IOException
	 */
	public Drawable loadDrawable(String imageUrl) throws IOException {
		// Runs synchronously on the calling thread; a malformed URL throws MalformedURLException,
		// which is an IOException.
		URL url = new URL(imageUrl);
		InputStream in = (InputStream) url.getContent();
		try {
			return Drawable.createFromStream(in, "src");
		} finally {
			in.close();
		}
	}

	/**
	 * 加载图像,异步执行回调函数
	 */
	public void loadDrawableAsync(final String imageUrl,
								  final ImageLoadListener imageCallback) {
		if (drawableCache.containsKey(imageUrl)) {
			SoftReference<Drawable> softReference = drawableCache.get(imageUrl);
			// Null here is the cleared-reference case, which falls through to a fresh load.
			final Drawable drawable = softReference.get();
			if (drawable != null) {
				imageCallback.onImageLoaded(imageUrl, drawable);
				return;
			}
		}

		ImageLoadTask task = new ImageLoadTask(
				this, imageUrl, this, mainHandler, imageCallback);
		executor.execute(task);
	}

	void cacheDrawable(String url, Drawable draw) {
		drawableCache.put(url, new SoftReference<Drawable>(draw));
	}

	public void displayImage(final ImageView imageView, final String imageUrl) {
		imageView.setBackgroundDrawable(this.getDefaultDrawable());
		// Set even when the URL is null, so the tag always holds the latest request.
		imageView.setTag(imageUrl);
		if (imageUrl == null) {
			return;
		}

		ImageLoadListener imageCallback = new TaggedImageCallback(this, imageView);
		loadDrawableAsync(imageUrl, imageCallback);
	}
}
