package com.jalletia.chat;

import com.jalletia.umeng.LoginResultListener;
import com.umeng.socialize.bean.UMComment;

/**
 * Posts the held message once the sign-in prompt has been answered with a sign-in.
 */
class ChatLoginCallback implements LoginResultListener {
	final ChatView view;
	private final UMComment comment;

	ChatLoginCallback(ChatView view, UMComment comment) {
		this.view = view;
		this.comment = comment;
	}

	@Override
	public void onResult(boolean success) {
		// Any answer, even a refusal, marks the prompt as shown. The message is posted only on
		// success.
		ChatView.onLoginResult(success);
		if (success)
			view.submit(comment);
	}
}
