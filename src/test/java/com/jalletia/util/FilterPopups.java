package com.jalletia.util;

import android.view.View;

import com.jalletia.TestScreens;

/** Picks values in a filter bar's dropdown, as a finger would: several are quick taps in a row. */
public class FilterPopups {
	public static void choose(View bar, String button, String... values) {
		FilterButton filter = (FilterButton) TestScreens.findText(bar, button);
		filter.performClick();
		// All values are tapped before the looper runs, so the popup stays open between taps.
		for (String value : values)
			TestScreens.findText(filter.popup.getContentView(), value).performClick();
		// the popup closes 100 ms after a tap
		org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
	}
}
