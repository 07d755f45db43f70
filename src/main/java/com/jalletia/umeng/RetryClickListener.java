/*
 * Retry button handler: asks the comment list to load the next page again.
 */
package com.jalletia.umeng;

import android.view.View;

class RetryClickListener implements View.OnClickListener
{
	final CommentListView view;

	RetryClickListener(CommentListView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		view.loadMore();
	}
}
