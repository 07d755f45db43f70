/*
 * Passes a comment post result to the list's listener, then either restores the status with a
 * failure toast or refreshes the list.
 */
package com.jalletia.umeng;

import android.widget.Toast;

import com.jalletia.util.ToastUtil;

class CommentSendCallback implements SendResultListener
{
	final CommentListView view;

	CommentSendCallback(CommentListView view)
	{
		this.view = view;
	}

	@Override
	public void onSendResult(boolean success)
	{
       if(view.listener != null)
       	view.listener.onSendResult(success);
       if (!success) {
           view.pendingSend = false;
           view.updateStatus();
           ToastUtil.show(view.getContext(), "发送失败", Toast.LENGTH_LONG);
       } else {
       	// Clears loading so that the posted refresh passes its guard.
       	view.loading = false;
       	view.post(new RefreshRunnable(this));
       }	
	}
}
