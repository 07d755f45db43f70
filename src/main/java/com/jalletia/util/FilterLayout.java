/*
 * Row of filter buttons, plus a helper that turns filter conditions into a SQL where clause.
 */
package com.jalletia.util;

import android.content.Context;

import java.util.ArrayList;

public class FilterLayout extends MyLinearLayout {

	FilterButton allButton;
	ArrayList<FilterButton> buttons = new ArrayList<FilterButton>();

	public FilterLayout(Context context) {
		super(context);
	}

	public void setFilters(ArrayList<FilterOption> cols, FilterCallback callback) {
		fillItems(0, cols, new FilterItemFactory(this, callback));
		// allButton is assigned only when the factory gets a null model, so fillItems must have
		// passed one; callback must be non-null here, unlike in the button classes.
		allButton.showSelected("\u5168\u90e8");
		callback.onFilterChanged(null, new ArrayList<FilterCondition>());
	}

	/**
	 * Conditions city=A and type=B become where city like "%A%" and type like "%B%", with a
	 * leading space before where; an empty list gives an empty string.
	 */
	public static String buildWhereClause(ArrayList<FilterCondition> filters) {
		String where = "";
		int n = filters.size();
		if (n != 0) {
			where = "";
			for (int i = 0; i < n; i++) {
				FilterCondition f = filters.get(i);
				// double quotes are doubled so the value stays inside the SQL string literal
				String value = f.value == null ? null : f.value.replace("\"", "\"\"");
				where += String.format(" %s %s like \"%%%s%%\"",
						i == 0 ? "where" : "and", f.key, value);
			}
		}
		return where;
	}

}
