// Stand-in for the Umeng SDK (analytics), written for this build: every call is a no-op.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

/**
 * Not final and with the implicit public constructor, because the app subclasses it.
 */
public class MobclickAgent {
	private static UmengOnlineConfigureListener onlineConfigListener;

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	/** Kept but never called: there is no online config here. */
	public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
		onlineConfigListener = listener;
	}

	/** No parameter is ever set, so always "" (never null). */
	public static String getConfigParams(Context context, String key) {
		return "";
	}
}
