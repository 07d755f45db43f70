/*
 * Click handler that flips the save item's checked flag, updates its icon through setChecked, and
 * then passes the new state to onCheckedChanged.
 */
package com.jalletia.topic;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener {
	final TopicSaveItem item;

	FavoriteClickListener(TopicSaveItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		item.checked = !item.checked;
		item.setChecked(item.checked);
		item.onCheckedChanged(item.checked);
	}
}
