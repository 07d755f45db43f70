/*
 * Resolves a play address off the main thread, then starts playback with it on the main thread.
 */
package com.jalletia.video;

import android.os.AsyncTask;

import com.jalletia.util.AppUtil;

class PlayUrlTask extends AsyncTask<String, Void, String> {
	final VideoActivity activity;

	PlayUrlTask(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPostExecute(String result) {
		applyUrl(result);
	}

	protected void applyUrl(String url) {
		activity.videoView.playUrl(url);
		// Starts the activity's progress poll half a second after playback is requested.
		AppUtil.postDelayed(activity.progressTask, 500);
	}

	@Override
	protected String doInBackground(String... params) {
		return fetchUrl(params);
	}

	protected String fetchUrl(String... param) {
		// Only the first parameter is read, so execute must be given at least one string.
		return activity.parseVideoUrl(param[0]);
	}
}
