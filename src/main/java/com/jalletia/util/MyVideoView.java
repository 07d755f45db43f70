/*
 * Video view whose playUrl parses the URL into a URI, sets it and starts playback at once.
 */
package com.jalletia.util;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view that plays a URL.
 */
public class MyVideoView extends VideoView {

	public MyVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void playUrl(String url) {
		setVideoURI(Uri.parse(url));
		start();
	}
}
