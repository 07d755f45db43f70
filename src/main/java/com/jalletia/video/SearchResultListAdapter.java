package com.jalletia.video;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Result list that collects taps in select mode and otherwise plays the video.
 */
class SearchResultListAdapter extends VideoListAdapter {
	final SearchView owner;

	SearchResultListAdapter(SearchView owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void onItemClicked(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		if (owner.selectMode && owner.selectable) {
			VideoInfo video = (VideoInfo) getItem(arg2);
			// Needs the list that is created only when select mode was on during construction.
			owner.selected.add(video);
		} else {
			super.onItemClicked(arg0, arg1, arg2, arg3);
		}
	}
}
