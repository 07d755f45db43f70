/*
 * Asks the GridPage for the next page, or for a toast if none remain.
 */
package com.jalletia.util;

class GridLoadMoreListener implements LoadMoreListener {
	final GridPage owner;

	GridLoadMoreListener(GridPage owner) {
		this.owner = owner;
	}

	@Override
	public void onLoadMore() {
		owner.loadMore(true);
	}
}
