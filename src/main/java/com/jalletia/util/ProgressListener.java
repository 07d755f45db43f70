/*
 * Receives progress as a current value together with its maximum.
 */
package com.jalletia.util;

public interface ProgressListener {
	void onProgress(int progress,int maxProgress);
}
