/*
 * Option button whose applyFilter collects the conditions of every option button in the layout,
 * not just its own, and passes them to the callback.
 */
package com.jalletia.util;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

class FilterItemButton extends FilterButton {

	final FilterItemFactory factory;
	private final FilterCallback callback;

	FilterItemButton(FilterItemFactory factory, FilterLayout owner,
			Context context, FilterCallback callback) {
		super(owner, context);
		this.factory = factory;
		this.callback = callback;
	}

	@Override
	public void applyFilter(TextView selectedItem) {
		if (callback == null)
			return;

		ArrayList<FilterCondition> filters = new ArrayList<FilterCondition>();

		for (FilterButton btn : factory.layout.buttons) {
			FilterCondition c = btn.getFilter();
			if (c != null)
				filters.add(c);
		}

		// Two option buttons with only one holding a value give a one-entry list and a
		// default-styled all button; none give an empty list and a selected all button.
		if (filters.size() == 0)
			factory.layout.allButton.showSelected("\u5168\u90e8");
		else
			factory.layout.allButton.showDefault("\u5168\u90e8");

		callback.onFilterChanged(selectedItem, filters);
	}

}
