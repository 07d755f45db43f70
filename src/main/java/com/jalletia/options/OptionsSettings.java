/*
 * Holds the screen-mode and night-mode preferences and builds the settings group shared by option
 * pages. Night mode is cached in a static field that is read once when the class loads and written
 * through to preferences on each change. Screen mode is read from preferences on every call. The
 * rows built here refresh their own labels through these static helpers when their listeners fire.
 */
package com.jalletia.options;

import android.app.Activity;

import com.jalletia.activity.MyActivity;
import com.jalletia.advertise.BannerAdView;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CacheCleaner;
import com.jalletia.util.CacheType;
import com.jalletia.util.PreferenceUtil;
import com.jalletia.util.ToastUtil;

public class OptionsSettings {

	/**
	 * Loaded at class initialization; setNightMode is the only code here that changes it, keeping
	 * it equal to the saved preference.
	 */
	private static boolean nightMode = PreferenceUtil.getBoolean("night_mode", false);

	static void showCacheSize(OptionItemView item, CacheType type) {
		item.setTitleAndSubtitle(null, "当前大小 : " + CacheCleaner.getCacheSize(item.getContext(), type));
	}
	
	public static boolean isNightMode() {
		return nightMode;
	}

	public static void setNightMode(boolean nightMode) {
		OptionsSettings.nightMode = nightMode;
		PreferenceUtil.saveBoolean("night_mode", nightMode);
	}
	
	static String currentModeLabel() {
		return isNightMode() ? "夜间模式" : "白天模式";
	}
	
	private static String screenModeLabel(boolean screenMode) {
		return screenMode?"全屏模式":"非全屏模式";
	}
	
	public static void setScreenMode(boolean screenMode) {
		PreferenceUtil.saveBoolean("screen_mode", screenMode);
	}
	
	public static boolean isScreenMode() {
		return PreferenceUtil.getBoolean("screen_mode", false);
	}
	
	/**
	 * A toast is shown only when the new setting differs from the window's current full-screen
	 * state, which init applies through AppUtil.setFullScreen. For example, turning full screen on
	 * while the window is not full screen saves true and shows the toast; turning it on while
	 * already full screen shows nothing.
	 */
	static void updateScreenMode(OptionItemView item, boolean screenModeNew) {
		boolean toastTips = false;
		if(screenModeNew) {
			setScreenMode(true);
			toastTips = !AppUtil.isFullScreen();
		}else {
			setScreenMode(false);
			toastTips = AppUtil.isFullScreen();
		}
		item.setTitleAndSubtitle(screenModeLabel(screenModeNew), null);
		if(toastTips) {
			ToastUtil.show(item.getContext(), screenModeLabel(screenModeNew)+"重启软件后生效");
		}
	}

	public static OptionsGroup buildSettingsGroup(final MyActivity activity) {
		OptionsGroup cg = new OptionsGroup(activity);
		cg.addHeader(AppStrings.optionsLabel);
		OptionItemView ob = new OptionItemView(activity, screenModeLabel(isScreenMode()), null); 
		ob.setOnClickListener(new ScreenModeListener(ob));
		cg.addItem(ob);
		ob = new OptionItemView(activity, currentModeLabel(), null);
		ob.setOnClickListener(new NightModeListener(ob, activity));
		cg.addItem(ob);
		ob = new OptionItemView(activity, "清理缓存", null);
		showCacheSize(ob, CacheType.CACHE_OTHER);
		ob.setOnClickListener(new ClearCacheListener(activity, ob));
		cg.addItem(ob);
		// The ad-apk row is added only when banners are enabled.
		if(BannerAdView.isBannerEnabled()) {
			ob = new OptionItemView(activity, "清除广告下载的apk", null);
			showAdApkSize(ob);
			ob.setOnClickListener(new ClearAdApkListener(activity, ob));
			cg.addItem(ob);
		}
		return cg;
	}

	static void showAdApkSize(OptionItemView item) {
		item.setTitleAndSubtitle(null, "已缓存的广告apk大小 : "+ CacheCleaner.getCacheSize(item.getContext(), CacheType.CAHCE_AD));
	}

	public static void init(Activity activity) {
		AppUtil.setFullScreen(activity, isScreenMode());
	}
}
