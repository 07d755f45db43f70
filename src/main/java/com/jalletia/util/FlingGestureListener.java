/*
 * Turns mostly horizontal flings into swipe callbacks on the scroll view's listener.
 */
package com.jalletia.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
	final MyScrollView scrollView;

	FlingGestureListener(MyScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if (e1 == null || e2 == null)
			return false;

		float diffx = e2.getX() - e1.getX();
		float diffy = e2.getY() - e1.getY();

		// A fling from x 100 to 130 while y moves 10 counts as a right swipe; moves of 20 px or
		// less, or mostly vertical ones, return false. True is returned even with no listener set.
		if (Math.abs(diffy) <= Math.abs(diffx)) {
			if (Math.abs(diffx) > 20) {
				if (scrollView.scrollListener != null)
					scrollView.scrollListener.onSwipe(diffx > 0);
				return true;
			}
		}
		return false;
	}
}
