/*
 * Holds a tab's title and page view; a non-null listener is attached to the view as a TabTag.
 */
package com.jalletia.util;

import android.view.View;

public class TabItem {
	public String title;
	public View view;

	public TabItem(String title, View view, OnTabSelectListener listener) {
		super();
		this.title = title;
		this.view = view;
		if (listener != null) {
			TabTag tag = new TabTag(listener);
			view.setTag(tag);
		}
	}
}
