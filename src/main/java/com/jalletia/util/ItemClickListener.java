/*
 * Callback invoked with a clicked view and its associated HeroItem.
 */
package com.jalletia.util;

import android.view.View;

public interface ItemClickListener {
	void onItemClick(View view, HeroItem item);
}
