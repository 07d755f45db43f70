/*
 * Creates the filter bar's buttons: a null model becomes the all button, stored in
 * layout.allButton with an AllClickListener, and each FilterOption becomes a bound
 * FilterItemButton added to layout.buttons, the list that condition gathering and resets walk.
 */
package com.jalletia.util;

import android.view.View;

class FilterItemFactory implements ViewCreator {
	final FilterLayout layout;
	private final FilterCallback callback;

	FilterItemFactory(FilterLayout layout, FilterCallback callback) {
		this.layout = layout;
		this.callback = callback;
	}

	@Override
	public View createView(Object model) {
		FilterButton btn;
		if (model == null) {
			layout.allButton = new AllFilterButton(this, layout,
					layout.getContext());
			layout.allButton.setOnClickListener(new AllClickListener(this,
					callback));
			btn = layout.allButton;
		} else {
			FilterOption option = (FilterOption) model;
			btn = new FilterItemButton(this, layout,
					layout.getContext(), callback);
			btn.bind(option);
			layout.buttons.add(btn);
		}
		return btn;
	}
}
