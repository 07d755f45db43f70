/*
 * When run, scrolls the target's view to that view's own scrollX and scrollY values.
 */
package com.jalletia.util;

class ScrollRunnable implements Runnable {
	final ScrollHolder target;

	ScrollRunnable(ScrollHolder target) {
		this.target = target;
	}

	@Override
	public void run() {
			target.view.scrollTo(target.view.scrollX, target.view.scrollY);
	}
}
