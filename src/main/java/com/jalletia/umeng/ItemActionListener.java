package com.jalletia.umeng;

/**
 * Callback for a comment list's load progress and send results.
 */
public interface ItemActionListener {
	public void onPositionChanged(int position, int userData);
	public void onSendResult(boolean success);
}
