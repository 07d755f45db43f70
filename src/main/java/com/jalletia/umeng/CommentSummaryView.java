/*
 * One summary row of a CommentSection: a title, the first comment's author and text, and a like
 * control. The section calls updateView when a row is added and when a new summary arrives. A
 * click on the author or on the text opens the full comment activity.
 */
package com.jalletia.umeng;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.NetworkUtil;

class CommentSummaryView {
	final CommentSection owner;

	LinearLayout root;
	TextView titleText;
	TextView moreText;
	TextView bodyText;
	UMLikeView likeView;

	public LinearLayout getRoot() {
		return root;
	}

	public CommentSummaryView(CommentSection section) {
		this.owner = section;
		root = (LinearLayout) AppUtil.inflate(LayoutIds.commentSummary);
		titleText = (TextView) root.findViewById(IdRes.title);
		moreText = (TextView) root.findViewById(IdRes.commentUser);
		bodyText = (TextView) root.findViewById(IdRes.commentBody);
		likeView = (UMLikeView) root.findViewById(IdRes.likeView);
		likeView.setIconSize(section.likeIconSize, section.likeIconSize);

		SummaryClickListener listener = new SummaryClickListener(this);
		bodyText.setOnClickListener(listener);
		moreText.setOnClickListener(listener);

		// Vertical, unlike the horizontal list rows.
		likeView.setLayoutOrientation(LinearLayout.VERTICAL);
		likeView.setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.likeTextSize));
		// The like control is keyed by the section's entity id, the same id the comments are
		// fetched for.
		likeView.init(section.folder.getSecond(), LikeImageStyle.IMAGE_HEART);
	}

	// 1. 优先级：loading -> 有评论 -> 无评论
	public void updateView(boolean loading, CommentSummary summary) {
		if (loading) {
			titleText.setText("评论");
			bodyText.setText("正在获取评论信息，请稍候...");
			AppUtil.setGone(moreText, true);
			return;
		}

		// A count alone is not enough; without a first comment the row falls back to the empty
		// state.
		if (summary != null && summary.commentCount > 0
				&& summary.firstComment != null) {
			AppUtil.setGone(moreText, false);

			// For example, 5 comments give the title 评论（5条）.
			titleText.setText("评论（" + summary.commentCount + "条" + "）");
			moreText.setText(summary.firstComment.getUserName());
			bodyText.setText(summary.firstComment.getReply());
		} else {
			// The empty text depends on the network: when connected it invites the user to
			// comment, otherwise it shows the shared network-error string.
			boolean connected = NetworkUtil.isNetworkAvailable();

			AppUtil.setGone(moreText, true);
			titleText.setText("评论");
			bodyText.setText(connected ?
					"还没有评论，赶快来留言吧。" : AppUtil.getString(AppStrings.networkError));
		}
	}

	public void setTitleVisible(boolean visibility) {
		AppUtil.setGone(titleText, !visibility);
	}

};
