/*
 * Fills the video grid with 三星通关 videos whenever its tab is selected.
 */
package com.jalletia.ldxy.game_data;

import android.view.View;

import com.jalletia.grid_view.TextViewGridView;
import com.jalletia.util.OnTabSelectListener;

class StageVideoLoader implements OnTabSelectListener {

	final NormalStageTypeActivity activity;
	private final TextViewGridView videoGrid;
	StageVideoLoader(NormalStageTypeActivity activity, TextViewGridView videoGrid) {
		this.activity = activity;
		this.videoGrid = videoGrid;
	}
	
	@Override
	public void onTabSelected(View view, int n, boolean clicked) {
		// Reloads on every selection, whatever clicked is. Rows without a vid are skipped, the
		// newest id comes first, and the grid uses two columns.
		videoGrid.loadItems(
				"select * from tx_video where type = \"三星通关\" and length(vid) != 0 order by id desc", 
				2, new StageVideoCursorMapper(this));
	}

}
