/*
 * Callbacks for the outcome of one image load, keyed by its URL.
 */
package com.jalletia.util;

import android.graphics.drawable.Drawable;

public abstract interface ImageLoadListener {
	void onImageLoaded(String url, Drawable drawable);
	void onImageError(String url, Exception exception);
}
