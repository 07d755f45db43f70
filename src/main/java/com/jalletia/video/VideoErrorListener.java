/*
 * Handles a player error by resetting the player and switching the activity from its loading view
 * to its error view.
 */
package com.jalletia.video;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.view.View;

class VideoErrorListener implements OnErrorListener {
	final VideoActivity activity;

	VideoErrorListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		player.reset();
		activity.loadingView.setVisibility(View.GONE);
		activity.errorView.setVisibility(View.VISIBLE);
		activity.hasError = true;
		// Returning true marks the error as handled, so MediaPlayer does not go on to call its
		// completion listener.
		return true;
	}

}
