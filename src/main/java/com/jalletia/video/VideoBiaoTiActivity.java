/*
 * Page whose content is a keyword list, filled once from the items a subclass builds in initPage.
 * The activity is given as both arguments of KeywordListAdapter.
 */
package com.jalletia.video;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;

import java.util.ArrayList;

public abstract class VideoBiaoTiActivity extends MyPageActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<SearchItem> items = initPage();
		KeywordListAdapter itemListView = new KeywordListAdapter(this, this);
		itemListView.setItems(items);
		setContentView(itemListView);
	}

	public abstract ArrayList<SearchItem> initPage();

}
