/*
 * Callbacks for the start and the end of a load.
 */
package com.jalletia.util;

public interface LoadStateListener {
	void onStart();

	void onFinish();
}
