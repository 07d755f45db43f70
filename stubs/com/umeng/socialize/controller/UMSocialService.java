// Stand-in for the Umeng SDK (social controller), written for this build.
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMComment;
import com.umeng.socialize.controller.listener.SocializeListeners.FetchCommetsListener;
import com.umeng.socialize.controller.listener.SocializeListeners.LoginListener;
import com.umeng.socialize.controller.listener.SocializeListeners.MulStatusListener;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;

/**
 * Comments, likes, login and share settings for one descriptor. Listeners are called on the
 * calling thread before the method returns.
 */
public interface UMSocialService {
	/** Never null, and the same object for the life of the service. */
	SocializeEntity getEntity();

	void initEntity(Context context, SocializeClientListener listener);

	/** Likes when not yet liked by the current user, otherwise takes the like back. */
	void likeChange(Context context, SocializeClientListener listener);

	void postComment(Context context, UMComment comment, MulStatusListener listener);

	/** before: -1 for the newest page, otherwise only comments older than this mDt. */
	void getComments(Context context, FetchCommetsListener listener, long before);

	void showLoginDialog(Context context, LoginListener listener);

	void setShareContent(String text);

	SocializeConfig getConfig();
}
