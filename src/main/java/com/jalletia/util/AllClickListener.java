/*
 * Handles taps on the filter bar's all button: each option button in the layout is cleared, the
 * all button is shown selected, and the callback gets a null item and an empty condition list.
 */
package com.jalletia.util;

import android.view.View;

import java.util.ArrayList;

class AllClickListener implements View.OnClickListener {
	final FilterItemFactory factory;
	private final FilterCallback callback;

	AllClickListener(FilterItemFactory factory, FilterCallback callback) {
		this.factory = factory;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		// Without a callback the tap changes nothing, not even the button looks.
		if (callback == null)
			return;

		ArrayList<FilterCondition> filters = new ArrayList<FilterCondition>();

		for (FilterButton btn : factory.layout.buttons) {
			btn.clearSelection();
		}
		factory.layout.allButton.showSelected("\u5168\u90e8");
		callback.onFilterChanged(null, filters);
	}
}
