/*
 * Callbacks that set up an ImageText cell and bind a HeroItem to a view.
 */
package com.jalletia.util;

import android.view.View;

public interface GridItemCallback {
	void setupItem(ImageText selectedView);
	void bindItem(View selectedView, HeroItem item);
}
