// Stand-in for the Umeng SDK (social login state), written for this build.
package com.umeng.socialize.controller;

import android.content.Context;

public class UMInfoAgent {
	/** True once someone has signed in through showLoginDialog on this device. */
	public static boolean isLogin(Context context) {
		String uid = context.getSharedPreferences(LocalSocialService.PREFS_NAME, Context.MODE_PRIVATE)
				.getString(LocalSocialService.KEY_UID, "");
		return uid.length() > 0;
	}
}
