/*
 * Asks the ListPage for the next page, or for a toast if none remain.
 */
package com.jalletia.util;

class ListLoadMoreListener implements LoadMoreListener {
	final ListPage owner;

	ListLoadMoreListener(ListPage owner) {
		this.owner = owner;
	}

	@Override
	public void onLoadMore() {
		owner.loadMore(true);
	}
}
