/*
 * Search screen: builds the question list, fills it with every question by searching "", then
 * wires it to the input field through HeroSearchListener.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;

import com.jalletia.util.InputLayout;

public class HeroSearchView extends InputLayout {
	HeroSearchListView searchList;
	
	public HeroSearchView(Context context) {
		super(context);
		searchList = new HeroSearchListView(this, getContext());
		searchList.searchQuestions("");
		setupInput(searchList, "输入题目名或拼音首字母", new HeroSearchListener(this));
	}
}
