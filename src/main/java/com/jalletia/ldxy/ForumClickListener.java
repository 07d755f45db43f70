/*
 * Each click opens a fixed web page in WebVideoActivity with a fixed title, started from the
 * clicked view's context.
 */
package com.jalletia.ldxy;

import android.view.View;

import com.jalletia.video.WebVideoActivity;

class ForumClickListener implements View.OnClickListener {
	final TopicTypeActivity activity;

	ForumClickListener(TopicTypeActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onClick(View v) {
		WebVideoActivity.start(v.getContext(), "论坛", "http://ldxy.netease.com/");
	}
}
