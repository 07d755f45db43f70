/*
 * Collects TabItems for TabBar.setTabs, and can wrap a page in a fill-viewport ScrollView.
 */
package com.jalletia.util;

import android.view.View;
import android.widget.ScrollView;

import com.jalletia.umeng.UMMobclickAgent;

import java.util.ArrayList;

public class TabBuilder {
	ArrayList<TabItem> items = new ArrayList<TabItem>();

	public void addItem(boolean ignore, String title, View view, OnTabSelectListener listener) {
		// An item marked ignore is dropped only while the agent's channel flag is on; otherwise it
		// is added.
		if (!ignore || !UMMobclickAgent.enableXiaomiChannel()) {
			items.add(new TabItem(title, view, listener));
		}
	}

	public void addScrollItem(boolean ignore, String title, View view, OnTabSelectListener listener) {
		ScrollView scrollView = new ScrollView(view.getContext());
		scrollView.setFillViewport(true);
		scrollView.addView(view);
		addItem(ignore, title, scrollView, listener);
	}
}
