/*
 * Resumes a comment held back for login: it tells ChatView the result and, only on success, posts
 * the comment through the list's service.
 */
package com.jalletia.umeng;

import com.jalletia.chat.ChatView;
import com.umeng.socialize.bean.UMComment;

class LoginSubmitCallback implements LoginResultListener
{
	final CommentListView view;
	private final UMComment umCmt;

	LoginSubmitCallback(CommentListView view, UMComment umCmt)
	{
		this.view = view;
		this.umCmt = umCmt;
	}

	@Override
	public void onResult(boolean success)
	{
		ChatView.onLoginResult(success);

		if (success)
			view.submitComment(view.getContext(), view.service, umCmt);
	}
}
