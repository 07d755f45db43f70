// Stand-in for the Umeng SDK (social listeners), written for this build.
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMComment;

import java.util.List;

/**
 * Callbacks of UMSocialService. A status of 200 means success; the entity is never null.
 */
public class SocializeListeners {

	public interface SocializeClientListener {
		void onStart();

		void onComplete(int status, SocializeEntity entity);
	}

	public interface FetchCommetsListener {
		void onStart();

		void onComplete(int status, List<UMComment> comments, SocializeEntity entity);
	}

	public interface MulStatusListener {
		void onStart();

		void onComplete(MultiStatus multiStatus, int status, SocializeEntity entity);
	}

	/** A class, not an interface: the app extends it and calls the super methods. */
	public static class LoginListener {
		public void loginFailed(int errCode) {
		}

		public void loginSuccessed(SHARE_MEDIA platform, boolean isFirst) {
		}
	}
}
