/*
 * On a load-more request, asks the SearchView's loader for more results for the current keyword,
 * or shows a toast once the result list reports its last page.
 */
package com.jalletia.video;

import com.jalletia.util.LoadMoreListener;
import com.jalletia.util.ToastUtil;

class ListEndLoadListener implements LoadMoreListener {
	final SearchView searchView;
	
	ListEndLoadListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public void onLoadMore() {
		if (!searchView.resultList.isLastPage()) {
			searchView.urlLoader.loadList(searchView.entry.keyword);
		} else {
			ToastUtil.show(searchView.urlLoader.getContext(), "已是列表尾部了...");
		}
	}
	
}
