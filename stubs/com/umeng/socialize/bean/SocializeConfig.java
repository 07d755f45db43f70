// Stand-in for the Umeng SDK (share configuration), written for this build: the share panel is the
// system chooser, so these settings are accepted and dropped.
package com.umeng.socialize.bean;

import android.app.Activity;

public class SocializeConfig {
	public void supportWXPlatform(Activity activity, String appId, String url) {
	}

	public void supportWXCirclePlatform(Activity activity, String appId, String url) {
	}

	public void supportQQPlatform(Activity activity, boolean qzone, String url) {
	}

	public void removePlatform(SHARE_MEDIA... platforms) {
	}

	public void setPlatformOrder(SHARE_MEDIA... platforms) {
	}
}
