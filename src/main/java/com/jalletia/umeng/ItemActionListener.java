package com.jalletia.umeng;

/**
 * Callback for a list item's position and visibility changes.
 */
public interface ItemActionListener {
	public void onPositionChanged(int position, int userData);
	public void onVisibilityChanged(boolean visible);
}
