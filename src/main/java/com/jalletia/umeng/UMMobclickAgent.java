/*
 * Reads online config parameters from the analytics SDK and keeps a per-version switch for the
 * xiaomi channel in preferences; a remote value of "0" turns the switch off.
 */
package com.jalletia.umeng;

import com.jalletia.util.PreferenceUtil;
import com.jalletia.util.AppUtil;
import com.umeng.analytics.MobclickAgent;

public class UMMobclickAgent extends com.umeng.analytics.MobclickAgent
{
	/**
	 * The key differs for each version code, so each release reads its own switch, which defaults
	 * to on.
	 */
	final static String configKey = "xm"+AppUtil.getVersionCode();
	
	public static boolean getConfigBoolean(String key, boolean defValue)
	{
		String result = MobclickAgent.getConfigParams(AppUtil.getContext(), key);
		// Example: " 0 " trims to "0" and gives false, "1" or "yes" give true, and an empty string
		// gives defValue.
		return result.length() == 0 ? defValue : !result.trim().equals("0");
	}
	
	public static String getConfigString(String key, String defValue)
	{
		String result = MobclickAgent.getConfigParams(AppUtil.getContext(), key);
		return (result == null || result.length() == 0) ? defValue : result;
	}
	
	public static boolean enableXiaomiChannel()
	{
		boolean result;
		if (isXiaomiChannel())
		{
			result = getConfigBoolean(configKey, true);
			PreferenceUtil.saveBoolean(configKey, result);
		}
		else
			result = false;
		return result;
	}
	
	// 是否为小米渠道，且没有被关闭
	public static boolean isXiaomiChannel()
	{
		return ShareHelper.getChannel().equals("xiaomi") &&
				PreferenceUtil.getBoolean(configKey, true);
	}
	
	// 在线参数关闭时，同步关闭本地开关
	public static void disableIfNotConfigured()
	{
		if (PreferenceUtil.getBoolean(configKey, true) && !getConfigBoolean(configKey, true))
			PreferenceUtil.saveBoolean(configKey, false);
	}

}
