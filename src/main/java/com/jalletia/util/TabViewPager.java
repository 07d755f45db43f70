/*
 * Pager that wraps the given views in a ViewListAdapter and opens on the chosen page.
 */
package com.jalletia.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Pager over a fixed list of page views.
 */
public class TabViewPager extends ViewPager {

	public TabViewPager(Context context) {
		super(context);
	}

	public TabViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViews(ArrayList<View> pages, int defaultIndex) {
		setAdapter(new ViewListAdapter(pages));
		// Called after setAdapter, so the index refers to the new pages.
		setCurrentItem(defaultIndex);
	}
}
