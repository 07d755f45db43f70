package com.jalletia.video;

import android.os.AsyncTask;

import com.a.a.AppVideo;

/**
 * Activates the app with the video API in the background, using the context saved by reportVideo.
 */
class ReportTask extends AsyncTask<Void, Void, Void> {
	private final String appId;
	private final String appKey;

	ReportTask(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	@Override
	protected Void doInBackground(Void... params) {
		AppVideo.getAppVideo(VideoRepository.appContext, appId, appKey);
		return null;
	}
}
