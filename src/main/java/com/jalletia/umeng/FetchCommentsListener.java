/*
 * Adapts the SDK's fetch callback to a CommentLoadListener, and forwards nothing when that
 * listener is null.
 */
package com.jalletia.umeng;

import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMComment;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.List;

class FetchCommentsListener implements
		SocializeListeners.FetchCommetsListener {
	final CommentService outer;
	private final CommentLoadListener callback;

	FetchCommentsListener(CommentService outer, CommentLoadListener handler) {
		this.outer = outer;
		this.callback = handler;
	}

	@Override
	public void onStart() {
		if (callback != null)
			callback.onLoadStart();
	}

	@Override
	public void onComplete(int status, List<UMComment> dataList,
			SocializeEntity entity) {
		// Only status 200 counts as success; the count comes from the entity, not from the list
		// size.
		if (callback != null)
			callback.onLoadComplete(status == 200, dataList,
					entity.getCommentCount());
	}
}
