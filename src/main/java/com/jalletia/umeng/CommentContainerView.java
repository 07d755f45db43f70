/*
 * Vertical layout that stacks child views above a single comment row built by CommentSection, and
 * setComment swaps that row while keeping it last.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.util.AppUtil;

public class CommentContainerView extends LinearLayout
{
	View panelView = null;
	CommentSection panel;
	
	public CommentContainerView(Context context)
	{
		super(context);
		initOrientation();
	}
	
	private void initOrientation() {
		setOrientation(LinearLayout.VERTICAL);
	}
	
	public View findView(int id) {
		View view = AppUtil.inflate(id);
		return addChild(view);
	}

	public View addChild(View view) {
		// Index 0 places each new child above earlier ones and above the comment row, and height 0
		// with weight 1 splits the leftover height among them.
		addView(view, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		return view;
	}

	public void setComment(ChatPairKey comment)
	{
		// The old row is removed first, so repeated calls keep only one comment row.
		if (panelView != null)
			removeView(panelView);
		panel = new CommentSection(getContext(), comment);
		panelView = panel.addRow(false);
		addView(panelView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
}
