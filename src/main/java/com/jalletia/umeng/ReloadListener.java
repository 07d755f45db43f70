/*
 * Forwards the adapter's load-more signal to CommentListView.loadMore to fetch the next page.
 */
package com.jalletia.umeng;

import com.jalletia.util.LoadMoreListener;

class ReloadListener implements LoadMoreListener
{
	final CommentListView owner;

	ReloadListener(CommentListView view)
	{
		this.owner = view;
	}

	@Override
	public void onLoadMore()
	{
		owner.loadMore();
	}
}
