/*
 * Restarts the search: stores the input box text as the keyword, resets the result list to page 0
 * and loads with that keyword.
 */
package com.jalletia.video;

import com.jalletia.util.ActionCallback;

class ListRefreshListener implements ActionCallback {
	final SearchView searchView;
	
	ListRefreshListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public void onAction() {
		searchView.entry.keyword = searchView.searchInput.getInputText();
		searchView.resultList.setPage(0);
		searchView.urlLoader.loadList(searchView.entry.keyword);
	}
	
}
