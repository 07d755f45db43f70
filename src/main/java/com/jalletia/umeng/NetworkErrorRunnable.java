/*
 * Runs when loadMore finds no network: it restores the list status from its contents and shows the
 * network error toast.
 */
package com.jalletia.umeng;

import com.jalletia.util.ToastUtil;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

class NetworkErrorRunnable implements Runnable
{
	final CommentListView view;

	NetworkErrorRunnable(CommentListView view)
	{
		this.view = view;
	}

	@Override
	public void run()
	{
       	view.updateStatus();
       	ToastUtil.show(AppUtil.getContext(), AppUtil.getString(AppStrings.networkError));
	}
}
