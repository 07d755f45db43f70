package com.jalletia.util;

import android.view.View;

/**
 * Receives each item view as it is created, and the item selected.
 */
public interface RadioSelectListener {
	void onItemCreated(ImageText selectedView);
	void onSelected(View selectedView, HeroItem item);
}
