/*
 * Receives the tapped row, null on reset, and the current conditions.
 */
package com.jalletia.util;

import android.widget.TextView;

import java.util.ArrayList;

public interface FilterCallback {
	void onFilterChanged(TextView selectedItem, ArrayList<FilterCondition> filters);
}
