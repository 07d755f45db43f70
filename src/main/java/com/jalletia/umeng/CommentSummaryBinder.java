/*
 * Passes the summary returned by the comment activity back to its CommentSection, which stores it
 * and refreshes the visible rows.
 */
package com.jalletia.umeng;

import com.jalletia.chat.ChatResultListener;

class CommentSummaryBinder implements ChatResultListener {
	final CommentSection section;

	CommentSummaryBinder(CommentSection section) {
		this.section = section;
	}

	@Override
	public void onResult(CommentSummary summary) {
		section.applySummary(summary);
	}
}
