package com.jalletia.util;

/**
 * A scroll view that keeps a position to return to.
 */
class ScrollHolder {
	/**
	 * Holds the view alone; the position lives in its scrollX and scrollY.
	 */
	MyScrollView view;
}
