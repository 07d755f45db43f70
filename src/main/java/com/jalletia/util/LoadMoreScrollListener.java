/*
 * Scroll listener for a grid that asks its callback for more items once scrolling stops with the
 * last item on screen.
 */
package com.jalletia.util;

import android.widget.AbsListView;

//载入更多滚动监听类
class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final MyGridView grid;
    private final LoadMoreListener callback;

    LoadMoreScrollListener(MyGridView grid, LoadMoreListener callback) {
        this.grid = grid;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState){
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Only the idle state counts. When the last visible position is the final index,
                // for example 19 of 20 items, onLoadMore runs. Flings and touch scrolls are
                // ignored, so it fires once per stop.
                if (view.getLastVisiblePosition() == (view.getCount() - 1))
                    callback.onLoadMore();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
