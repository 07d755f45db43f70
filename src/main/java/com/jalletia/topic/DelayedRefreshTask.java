/*
 * Runnable that, when run, turns zooming back on in the web view of the activity that owns the
 * given TopicWebView.
 */
package com.jalletia.topic;

class DelayedRefreshTask implements Runnable {
	final TopicWebView webView;

	DelayedRefreshTask(TopicWebView view) {
		this.webView = view;
	}

	@Override
	public void run() {
		webView.activity.webView.setZoomEnabled(true);
	}
}
