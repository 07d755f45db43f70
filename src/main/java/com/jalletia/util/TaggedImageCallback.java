/*
 * Sets a loaded drawable as the ImageView's background only when the view's tag still equals the
 * loaded URL, so a view now tagged for another image ignores a late result. Errors are ignored.
 */
package com.jalletia.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class TaggedImageCallback implements ImageLoadListener {

	final AsyncImageLoader owner;
	private final ImageView imageView;

	TaggedImageCallback(AsyncImageLoader owner, ImageView imageView) {
		this.owner = owner;
		this.imageView = imageView;
	}

	public void onImageLoaded(String url, Drawable drawable) {
		// The tag must be a String or null; a null tag or a null URL drops the result.
		String tag = (String) imageView.getTag();
		if (tag != null && url != null) {
			if (url.equals(tag)) {
				imageView.setBackgroundDrawable(drawable);
			}
		}
	}

	public void onImageError(String url, Exception exception) {
	}
}
