package com.jalletia.util;

import android.view.View;

import com.jalletia.TestScreens;

/** Picks a value in a filter bar's dropdown, as a finger would. */
public class FilterPopups {
	public static void choose(View bar, String button, String value) {
		FilterButton filter = (FilterButton) TestScreens.findText(bar, button);
		filter.performClick();
		TestScreens.findText(filter.popup.getContentView(), value).performClick();
		TestScreens.idle();
	}
}
