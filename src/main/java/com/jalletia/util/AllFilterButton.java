/*
 * The all button does nothing in applyFilter, since AllClickListener handles its taps and it is
 * never bound to an option.
 */
package com.jalletia.util;

import android.content.Context;
import android.widget.TextView;

class AllFilterButton extends FilterButton {

	final FilterItemFactory factory;

	AllFilterButton(FilterItemFactory factory, FilterLayout owner,
			Context context) {
		super(owner, context);
		this.factory = factory;
	}

	@Override
	public void applyFilter(TextView selectedItem) {
	}
}
