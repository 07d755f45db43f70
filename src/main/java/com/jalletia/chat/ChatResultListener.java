package com.jalletia.chat;

import com.jalletia.umeng.CommentSummary;

/**
 * Receives the comment summary when the comment screen closes.
 */
public interface ChatResultListener {
	/**
	 * summary.firstComment is null when no message was loaded.
	 */
	void onResult(CommentSummary summary);
}
