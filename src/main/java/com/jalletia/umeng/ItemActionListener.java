package com.jalletia.umeng;

/**
 * Callback for a comment list's load progress and send results.
 */
public interface ItemActionListener {
	public void onPositionChanged(int count, int total);
	public void onSendResult(boolean success);
}
