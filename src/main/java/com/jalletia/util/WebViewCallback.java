/*
 * Called with the WebView and the URL once that URL has loaded.
 */
package com.jalletia.util;

import android.webkit.WebView;

public interface WebViewCallback {
	void onUrlLoaded(WebView view, String url);
}
