package com.jalletia.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A tapped link goes to the view's filter; an accepted link is not loaded by the web view.
 */
class LinkFilterClient extends WebViewClient {
	final MyWebView view;

	LinkFilterClient(MyWebView view) {
		this.view = view;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		// True stops the web view from loading the link; with no filter set, every link loads in
		// the view.
		return view.loadListener != null && view.loadListener.accept(url);
	}
}
