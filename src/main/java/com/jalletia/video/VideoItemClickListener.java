/*
 * Click listener for the click area of a VideoItemView, holding that row as its owner.
 */
package com.jalletia.video;

import android.view.View;
import android.view.View.OnClickListener;

class VideoItemClickListener implements OnClickListener {
	final VideoItemView owner;

	VideoItemClickListener(VideoItemView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

	}
}
