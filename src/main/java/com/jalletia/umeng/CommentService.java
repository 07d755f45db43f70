/*
 * Thin wrapper around the social SDK service for one entity id. Fetching, posting and login each
 * wrap the caller's callback in an adapter that turns the SDK result into a simple outcome.
 */
package com.jalletia.umeng;

import android.content.Context;

import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMComment;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class CommentService {
	
	public CommentService(Context context, String entityId) {
		this.context = context;
		socialService = UMServiceFactory.getUMSocialService(entityId,
				RequestType.SOCIAL);
	}

	private Context context;
	private UMSocialService socialService;

	/**
	 * Builds its own service for the given id instead of using an instance, so it needs no
	 * Context.
	 */
	static int getCommentCount(String entityId) {
		UMSocialService service = UMServiceFactory.getUMSocialService(entityId,
				RequestType.SOCIAL);
		SocializeEntity entity = service.getEntity();

		return entity.getCommentCount();
	}

	/**
	 * The callback learns only success or failure, judged from the status code.
	 */
	public void postComment(UMComment comment, SendResultListener callback) {
		// 1. 提交评论到友盟
		PostCommentListener listener = new PostCommentListener(this, callback);
		socialService.postComment(context, comment, listener);
	}

	/**
	 * The handler receives success, the loaded list and the entity's comment count.
	 */
	public void fetchComments(long commentId, CommentLoadListener handler) {
		FetchCommentsListener listener = new FetchCommentsListener(this,
				handler);

		socialService.getComments(context, listener, commentId);
	}

	public void showLoginDialog(LoginResultListener callback) {
		socialService.showLoginDialog(context, new LoginCallback(this,
				callback));
	}

	public boolean isLoggedIn() {
		return UMInfoAgent.isLogin(context);
	}
}
