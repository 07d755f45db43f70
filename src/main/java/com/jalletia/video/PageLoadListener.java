package com.jalletia.video;

/**
 * listener notified after a page of videos has been loaded
 * 
 */
public interface PageLoadListener {
	/**
	 * Called with the server total and the number of videos loaded so far.
	 */
	void onPageLoaded(int total, int pageLoaded);
}
