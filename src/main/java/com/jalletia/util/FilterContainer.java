package com.jalletia.util;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class FilterContainer extends MyLinearLayout {
	FilterLayout filterLayout;

	private void init() {
		setOrientation(VERTICAL);
		filterLayout = new FilterLayout(getContext());
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the filter bar sits on top
		// of the content.
		addView(filterLayout, -1, -2);
	}

	public FilterContainer(Context context) {
		super(context);
		init();
	}

	/**
	 * Content fills the rest; setFilters also fires the initial unfiltered callback.
	 */
	public void setFilterContent(View content,
			ArrayList<FilterOption> filterOptions, FilterCallback callback) {
		addView(content, -1, -1);
		filterLayout.setFilters(filterOptions, callback);
	}

}
