/*
 * Keeps the comment summary for one entity and the summary rows that show it. The constructor
 * starts a fetch at once, and its handler clears loading and calls applySummary. The binder
 * registered by attachToActivity feeds the comment activity's result into applySummary as well.
 * Rows added later render from whatever summary is stored.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.view.View;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.chat.CommentActivity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;

import java.util.ArrayList;

public class CommentSection {
	CommentSummary summary; // 评论摘要

	ChatPairKey folder;
	Context context;
	/**
	 * The like icon size in pixels.
	 */
	int likeIconSize = AppUtil.getDimensionPixelSize(DimenRes.likeIconSize);
	boolean loading = false;

	ArrayList<CommentSummaryView> rows; // 这是可见元素列表

	public CommentSection(Context context, ChatPairKey folder) {
		this.context = context;
		this.folder = folder;
		rows = new ArrayList<CommentSummaryView>();
		loadComments(context, folder.getSecond());
	}

	void applySummary(CommentSummary summary) {
		this.summary = summary;

		int sz = rows.size();
		View last = null;
		if (sz > 0)
			last = rows.get(sz - 1).getRoot();

		// With no rows, or with the newest row not visible, the summary is only stored; rows added
		// later read it in addRow.
		if (last == null || last.getVisibility() != View.VISIBLE)
			return;

		for (int i = 0; i < sz; ++i)
			rows.get(i).updateView(loading, summary);
	}

	void loadComments(Context context, String secondFolder) {
		// Set before the request so that rows added meanwhile show the waiting text.
		loading = true;
		CommentService umService = new CommentService(context, secondFolder);
		umService.fetchComments(-1, new CommentFetchHandler(this));
	}

	public View addRow(boolean hasSeparator) {
		CommentSummaryView row = new CommentSummaryView(this);

		row.updateView(loading, summary);
		row.setTitleVisible(hasSeparator);

		rows.add(row);
		return row.getRoot();
	}

	public void attachToActivity() {
		CommentSummaryBinder binder = new CommentSummaryBinder(this);
		CommentActivity.setResultListener(binder);
		CommentActivity.start(context, folder);
	}
}
