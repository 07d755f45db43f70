package com.jalletia.advertise;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.jalletia.options.OptionsGroup;

/**
 * Stand-in for the GDT (Tencent ads) banner, which can't be had in this build: banners are off,
 * so no banner and no ad options are ever made.
 */
public class BannerAdView extends FrameLayout {

	BannerAdView(Context context) {
		super(context);
	}

	public static boolean isBannerEnabled() {
		return false;
	}

	public static BannerAdView create(Context context) {
		return null;
	}

	public static OptionsGroup createOptions(Activity activity) {
		return null;
	}
}
