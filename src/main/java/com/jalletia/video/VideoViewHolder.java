/*
 * Caches the child views of one VideoListAdapter row, so a recycled row needs no lookups.
 */
package com.jalletia.video;

import android.widget.ImageView;
import android.widget.TextView;

class VideoViewHolder {
	final VideoListAdapter owner;
	
	VideoViewHolder(VideoListAdapter owner) {
		this.owner = owner;
	}
	
	TextView playsView;
	TextView titleView;
	TextView durationView;
	ImageView thumbView;
	VideoSaveItem saveView;
}
