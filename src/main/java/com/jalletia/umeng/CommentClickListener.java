/*
 * Opens the comment screen for the comment held by a UMCmtIconView when that view is clicked.
 */
package com.jalletia.umeng;

import android.view.View;

import com.jalletia.chat.CommentActivity;

class CommentClickListener implements View.OnClickListener
{
	final UMCmtIconView view;

	CommentClickListener(UMCmtIconView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		CommentActivity.start(view.getContext(), view.comment);
	}
}
