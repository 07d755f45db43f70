/*
 * Callback pair, one for a clicked HeroItem and one for a selected ImageText view.
 */
package com.jalletia.util;

public interface ItemClickListener2 {
	void onItemClicked(HeroItem item);
	void onItemSelected(ImageText selectedView);
}
