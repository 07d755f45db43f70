/*
 * Turns a finished comment fetch into a CommentSummary and hands it to the owning CommentSection,
 * which redraws its rows.
 */
package com.jalletia.umeng;

import com.jalletia.chat.CommentData;
import com.jalletia.util.AppUtil;
import com.umeng.socialize.bean.UMComment;

import java.util.List;

class CommentFetchHandler implements CommentLoadListener {
	final CommentSection section;

	CommentFetchHandler(CommentSection section) {
		this.section = section;
	}

	@Override
	public void onLoadStart() {
	}

	@Override
	public void onLoadComplete(boolean success, List<UMComment> dataList,
			int countFromServer) {
		AppUtil.log("prefetch comment " + success);
		// Must be cleared before applySummary, or the rows would keep showing the waiting text.
		this.section.loading = false;

		CommentSummary summary = new CommentSummary();
		if (success && dataList != null) {
			// Server count 0 with 3 loaded comments gives 3; a failed fetch leaves the count at 0
			// and no first comment.
			summary.commentCount = Math.max(countFromServer, dataList.size());

			if (dataList.size() > 0) {
				summary.firstComment = CommentData.fromComment(dataList.get(0));
			}
		}

		section.applySummary(summary);
	}
}
