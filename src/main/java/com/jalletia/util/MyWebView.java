package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view that shows HTML text and hands link taps to a filter: a link the filter accepts is
 * handled by the app.
 */
public class MyWebView extends WebView {
	StringFilter loadListener;

	public MyWebView(Context context) {
		super(context);
		init();
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		getSettings().setJavaScriptEnabled(true);
		// The client reads loadListener on each tap, so the filter can be set or changed later.
		setWebViewClient(new LinkFilterClient(this));
	}

	/**
	 * A null filter lets every link load in the view.
	 */
	public void setLoadListener(StringFilter filter) {
		loadListener = filter;
	}

	public void loadHtml(String html) {
		// With a null base URL, relative links in the HTML resolve against about:blank.
		loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}

	public void setZoomEnabled(boolean enabled) {
		getSettings().setSupportZoom(enabled);
		getSettings().setBuiltInZoomControls(enabled);
	}
}
