package com.jalletia.video;

import android.os.AsyncTask;

import com.a.a.AppVideo;

/**
 * Sends one video report in the background using the context saved by reportVideo.
 */
class ReportTask extends AsyncTask<Void, Void, Void> {
	private final String videoId;
	private final String reportType;

	ReportTask(String videoId, String type) {
		this.videoId = videoId;
		this.reportType = type;
	}

	@Override
	protected Void doInBackground(Void... params) {
		AppVideo.getAppVideo(VideoRepository.appContext, videoId, reportType);
		return null;
	}
}
