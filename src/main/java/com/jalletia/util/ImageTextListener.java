package com.jalletia.util;

/**
 * Styles each cell of an ImageText grid as it is made, and receives the tapped item.
 */
public interface ImageTextListener {
	void onItemSelected(HeroItem item);

	/**
	 * The view passed in is the cell being made; styles set here apply to it alone.
	 */
	void onBindStyle(ImageText view);
}
