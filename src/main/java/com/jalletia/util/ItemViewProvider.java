/*
 * Builds the row view for a position, possibly reusing an old view.
 */
package com.jalletia.util;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemViewProvider {
	public View createItemView(int index, View view, LayoutInflater inflater);
}
