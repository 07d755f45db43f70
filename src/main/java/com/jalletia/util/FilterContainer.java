/*
 * Stacks a filter bar above a content view in a vertical layout; setFilterContent adds the content
 * to fill the remaining space, then builds the bar's buttons, which reports an empty condition
 * list to the callback at once.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class FilterContainer extends MyLinearLayout {
	FilterLayout filterLayout;

	private void init() {
		setOrientation(VERTICAL);
		filterLayout = new FilterLayout(getContext());
		// The filter bar sits on top of the content.
		addView(filterLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public FilterContainer(Context context) {
		super(context);
		init();
	}

	public void setFilterContent(View content,
			ArrayList<FilterOption> filterOptions, FilterCallback callback) {
		addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		filterLayout.setFilters(filterOptions, callback);
	}

}
