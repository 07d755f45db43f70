/*
 * Asks for more data each time scrolling comes to rest with the last row visible, for example a
 * 20-row list stopping with position 19 shown. The call repeats on every such stop, so the
 * listener must cope with repeated requests; other states and onScroll do nothing.
 */
package com.jalletia.util;

import android.widget.AbsListView;

class LoadMoreScrollListener2 implements AbsListView.OnScrollListener {

	private final LoadMoreListener loadMoreListener;
	final MyListView listView;

	LoadMoreScrollListener2(MyListView listView, LoadMoreListener loadMoreListener) {
		this.listView = listView;
		this.loadMoreListener = loadMoreListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			// loadMoreListener must be non-null, as it is called without a check.
			if (view.getLastVisiblePosition() == view.getCount() - 1)
				loadMoreListener.onLoadMore();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			break;
		default:
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

}
