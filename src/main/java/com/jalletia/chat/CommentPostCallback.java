package com.jalletia.chat;

import com.jalletia.umeng.SendResultListener;
import com.jalletia.util.ToastUtil;

/**
 * On success reloads the chat from the newest message; on failure toasts.
 */
class CommentPostCallback implements SendResultListener {
	final ChatView view;

	CommentPostCallback(ChatView view) {
		this.view = view;
	}

	@Override
	public void onSendResult(boolean success) {
		// sending is cleared first, on failure too, so the user can send again.
		view.sending = false;
		// The reload runs later on the view's thread.
		if (success)
			view.post(new RefreshRunnable(this));
		else
			ToastUtil.show(view.getContext(), "发送失败");
	}
}
