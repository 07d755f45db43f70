/*
 * Toggles the SearchView's selectable flag and sets the collect button's label to one of two texts
 * matching the new state.
 */
package com.jalletia.video;

import android.view.View;

class FavoriteToggleListener implements View.OnClickListener {
	final SearchView searchView;
	
	FavoriteToggleListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public void onClick(View v) {
		searchView.selectable = !searchView.selectable;
		searchView.collectButton.setText(searchView.selectable ? "收集" : "播放");
	}
	
}
