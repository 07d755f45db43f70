/*
 * A page view's tag: its listener plus its selection count.
 */
package com.jalletia.util;

public class TabTag {
	OnTabSelectListener listener;
	int clickCount = 0;

	public TabTag(OnTabSelectListener listener) {
		super();
		this.listener = listener;
	}
}
