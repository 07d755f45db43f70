package com.jalletia.video;

import android.view.View;

import com.jalletia.util.AppUtil;

/**
 * Polls playback every 500 ms and shows the loading view when the position has not moved.
 */
class ProgressUpdater implements Runnable {
	final VideoActivity activity;

	ProgressUpdater(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The poll ends with the player.
		if (activity.isFinishing())
			return;
		int currPos = activity.videoView.getCurrentPosition();

		// show the loading view while playback is stalled or nothing is buffered yet
		if (activity.lastPosition == currPos && activity.videoView.isPlaying()
				|| activity.videoView.getBufferPercentage() == 0
				&& !activity.videoView.isPlaying()) {
			activity.loadingView.setVisibility(View.VISIBLE);
		} else {
			activity.loadingView.setVisibility(View.GONE);
		}

		// Saved so the next tick can tell whether playback advanced since this one.
		activity.lastPosition = currPos;
		// Reposts the activity's task, which keeps the poll running while the player is open.
		AppUtil.postDelayed(activity.progressTask, 500);
	}
}
