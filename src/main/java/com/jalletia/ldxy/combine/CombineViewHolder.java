/*
 * Holds one recycled row's title container and hero grid, stored as that row view's tag by
 * CombineListView.
 */
package com.jalletia.ldxy.combine;

import com.jalletia.title_container.TitleContainerView;

class CombineViewHolder {

	CombineViewHolder(CombineListView listView_) {
		listView = listView_;
	}

	final CombineListView listView;
	CombineGroupGridView heroGrid;
	TitleContainerView titleContainer;
	
}
