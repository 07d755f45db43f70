/*
 * Every tab selection reloads the video list from the "aipai" source, with APVideoActivity as the
 * item screen. The tab index and selection flag do not change the request.
 */
package com.jalletia.ldxy;

import android.view.View;

import com.jalletia.util.OnTabSelectListener;
import com.jalletia.video.APVideoActivity;
import com.jalletia.video.VideoListView;

class VideoItemClickListener implements OnTabSelectListener {
	final VideoTypeActivity activity;

	VideoItemClickListener(VideoTypeActivity activity_, VideoListView videoList_) {
		activity = activity_;
		videoList = videoList_;
	}

	private final VideoListView videoList;

	@Override
	public void onTabSelected(View v, int index, boolean isselected) {
		videoList.load("aipai", APVideoActivity.class);
	}
}
