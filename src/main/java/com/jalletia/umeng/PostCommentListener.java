/*
 * Adapts the SDK's post callback to a SendResultListener, reporting success only for status 200
 * and ignoring the per-platform status and the entity.
 */
package com.jalletia.umeng;

import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class PostCommentListener implements SocializeListeners.MulStatusListener {
	final CommentService outer;
	private final SendResultListener callback;

	PostCommentListener(CommentService outer, SendResultListener callback) {
		this.outer = outer;
		this.callback = callback;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onComplete(MultiStatus multiStatus, int status, SocializeEntity entity) {
		// With a null callback the result goes unreported.
		if (callback != null)
			callback.onSendResult(status == 200);
	}
}
