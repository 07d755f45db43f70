/*
 * firstTime is true on a tab's first selection, as counted by its TabTag.
 */
package com.jalletia.util;

import android.view.View;

public interface OnTabSelectListener {
	public void onTabSelected(View view, int pos, boolean firstTime);
}
