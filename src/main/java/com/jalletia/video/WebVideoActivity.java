/*
 * Plays web video in a WebView loaded with the URL from the intent's URL extra, using
 * FullscreenChromeClient to swap the page for a fullscreen container. The client writes customView
 * and customViewCallback on this activity, so a non-null customView is the test for fullscreen.
 * Back leaves fullscreen first, and a later back blanks the page and finishes. start builds the
 * extras for a titled launch.
 */
package com.jalletia.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyWebView;

public class WebVideoActivity extends MyPageActivity {
	private FullscreenChromeClient chromeClient;

	FrameLayout fullscreenContainer;
	MyWebView webView;
	WebChromeClient.CustomViewCallback customViewCallback;
	View customView;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutIds.webVideoView);
		setBackVisible(true);
		// initViews must run before loadUrl because it reads url and finds webView.
		initViews();
		webView.loadUrl(url);
	}

	private void initViews() {
		Intent intent = getIntent();
		url = intent.getStringExtra(AppUtil.getString(AppStrings.extraUrl));
		fullscreenContainer = (FrameLayout) findViewById(IdRes.fullscreenContainer);
		webView = (MyWebView) findViewById(IdRes.webView);
		chromeClient = new FullscreenChromeClient(this);
		webView.setWebChromeClient(chromeClient);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isCustomViewShowing()) {
				exitFullscreen();
			} else {
				// Loading about:blank replaces the page content before the activity closes.
				webView.loadUrl("about:blank");
				finish();
			}
			return true;
		}
		// Other keys, such as volume, go on to the system.
		return super.onKeyDown(keyCode, event);
	}

	public boolean isCustomViewShowing() {
		return customView != null;
	}

	public void exitFullscreen() {
		chromeClient.onHideCustomView();
	}

	public static void start(Context context, String title, String url) {
		Bundle bundle = createArguments(title);
		bundle.putString(AppUtil.getString(AppStrings.extraUrl), url);
		AppUtil.startActivity(context, WebVideoActivity.class, bundle);
	}

}
