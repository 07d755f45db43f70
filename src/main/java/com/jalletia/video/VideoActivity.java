/*
 * Full-screen player that takes a page URL or video id from the URL extra and hands it to a
 * PlayUrlTask. parseVideoUrl returns its input unchanged here; subclasses override it to derive a
 * stream address. Each new player stores itself in the static current so that closeCurrent can
 * finish it. Its error dialog closes the player on touch, and leaving with the back key needs two
 * presses within two seconds.
 */
package com.jalletia.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyTipDialog;
import com.jalletia.util.MyVideoView;
import com.jalletia.util.ToastUtil;

public class VideoActivity extends Activity {
	public static void resetBackPressed() {
		backPressed = false;
	}

	MyVideoView videoView;
	ProgressBar loadingView;
	MyTipDialog errorView;
	boolean hasError;
	int lastPosition;
	int retryCount;
	Runnable progressTask;
	/**
	 * The player on screen, closed when another one is opened.
	 */
	static VideoActivity current;

	/**
	 * Starting at -9999 ms makes the first press fall outside the two-second window.
	 */
	private long lastBackTime = -9999;
	Boolean lockBackExit = false;

	static boolean backPressed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.videoActivity);

		errorView = (MyTipDialog) findViewById(IdRes.tipDialog);
		errorView.setTitle("无法播放此视频");
		errorView.setMessage("视频已被删除或视频格式不支持");
		errorView.setOnTouchListener(new BackOnTouchListener(this));

		videoView = (MyVideoView) findViewById(IdRes.videoView);
		videoView.setOnErrorListener(new VideoErrorListener(this));
		loadingView = (ProgressBar) findViewById(IdRes.loadingView);

		progressTask = new ProgressUpdater(this);
		current = this;

		Intent intent = getIntent();
		String vid = intent.getStringExtra(AppUtil.getString(AppStrings.extraUrl));

		new PlayUrlTask(this).execute(vid);
	}

	protected String parseVideoUrl(String originUrl) {
		return originUrl;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// A first press, or one more than 2000 ms after the last, only shows a hint and starts
			// the window; a second press inside the window finishes the activity. With
			// lockBackExit true, a single press exits.
			if (System.currentTimeMillis() - lastBackTime > 2000L && !lockBackExit.booleanValue()) {
				ToastUtil.show(getApplicationContext(), "再按一次退出播放", Toast.LENGTH_SHORT);
				lastBackTime = System.currentTimeMillis();
			} else {
				finishActivity();
			}
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	public static void closeCurrent() {
		if (current != null)
			current.finish();
	}

	final void finishActivity() {
		finish();
	}

	public static void start(Context context, Class<?> cls, String keyword) {
		Bundle bundle = new Bundle();
		bundle.putString(AppUtil.getString(AppStrings.extraUrl), keyword);
		AppUtil.startActivity(context, cls, bundle);
	}
}
