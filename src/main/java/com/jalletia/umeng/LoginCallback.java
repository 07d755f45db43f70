/*
 * Adapts the SDK login listener to a LoginResultListener. It reports false on failure and true on
 * success, then lets the base handling run.
 */
package com.jalletia.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners.LoginListener;

class LoginCallback extends LoginListener
{               		
	final CommentService owner;
	private final LoginResultListener callback;

	LoginCallback(CommentService owner, LoginResultListener callback)
	{
		this.owner = owner;
		this.callback = callback;
	}
	@Override
	public void loginFailed(int errCode)
	{
		if (callback != null)
			callback.onResult(false);
		// The SDK's own failure handling still runs after the result is passed on.
		super.loginFailed(errCode);
	}
	@Override
	public void loginSuccessed(SHARE_MEDIA platform, boolean isFirst)
	{
		callback.onResult(true);
		super.loginSuccessed(platform, isFirst);
	}
}
