/*
 * Result list of a SearchView that either collects tapped videos or plays them through the parent
 * adapter.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

class SearchResultListAdapter extends VideoListAdapter {
	final SearchView owner;

	SearchResultListAdapter(SearchView owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position,
			long id) {
		// In select mode a tap only appends the video to the owner's selected list, and a video
		// tapped twice is added twice.
		if (owner.selectMode && owner.selectable) {
			VideoInfo video = (VideoInfo) getItem(position);
			owner.selected.add(video);
		} else {
			super.onItemClicked(parent, view, position, id);
		}
	}
}
