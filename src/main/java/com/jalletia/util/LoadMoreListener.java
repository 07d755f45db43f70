/*
 * Called when scrolling reaches the end of a list.
 */
package com.jalletia.util;

public interface LoadMoreListener {
	void onLoadMore();
}
