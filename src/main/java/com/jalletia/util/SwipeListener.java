/*
 * Receives a swipe, with right true when the finger moved toward larger x.
 */
package com.jalletia.util;

public interface SwipeListener {
	public void onSwipe(boolean right);
}
