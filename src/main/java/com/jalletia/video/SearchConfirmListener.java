/*
 * When the search box is confirmed, stores its text as the sub-keyword and rebuilds the search URL
 * with the current filters.
 */
package com.jalletia.video;

import com.jalletia.util.ActionCallback;

class SearchConfirmListener implements ActionCallback {
	final VideoSearchList searchList;

	SearchConfirmListener(VideoSearchList searchList) {
		this.searchList = searchList;
	}

	@Override
	public void onAction() {
		searchList.subKeyword = searchList.keywordInput.getInputText();
		searchList.loadSearchPage();
	}

}
