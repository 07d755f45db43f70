/*
 * Moves web video between WebVideoActivity's page and its fullscreen container. When the WebView
 * asks to show a custom view, the page is hidden, and the view and its callback are stored on the
 * activity and shown in the container. Hiding reverses each step and reports back through the
 * stored callback. The class also supplies a spinner, created on first use, while video loads, and
 * copies page titles to the activity title.
 */
package com.jalletia.video;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class FullscreenChromeClient extends WebChromeClient {
	private View loadingView;

	final WebVideoActivity activity;

	public FullscreenChromeClient(WebVideoActivity context) {
		super();
		this.activity = context;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		activity.webView.setVisibility(View.GONE);

		// if a view already exists then immediately terminate the new one
		if (activity.customView != null) {
			callback.onCustomViewHidden();
			return;
		}

		activity.fullscreenContainer.addView(view);
		activity.customView = view;
		activity.customViewCallback = callback;
		activity.fullscreenContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onHideCustomView() {

		// Without a shown view there is nothing to remove and no stored callback to notify.
		if (activity.customView == null) {
			return;
		}

		// Hide the custom view.
		activity.customView.setVisibility(View.GONE);

		// Remove the custom view from its container.
		activity.fullscreenContainer.removeView(activity.customView);
		activity.customView = null;
		activity.fullscreenContainer.setVisibility(View.GONE);
		activity.customViewCallback.onCustomViewHidden();

		activity.webView.setVisibility(View.VISIBLE);
	}

	@Override
	public Bitmap getDefaultVideoPoster()
	{
		return super.getDefaultVideoPoster();
	}

	@Override
	public View getVideoLoadingProgressView()
	{
		if (loadingView == null) {
			loadingView = new ProgressBar(activity);
		}
		return loadingView;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		activity.setTitle(title);
	}
}
