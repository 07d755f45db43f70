/*
 * Reads and writes booleans and strings in the app's default shared preferences, fetched through
 * AppUtil.getContext() on every call. Getters return the given default when the key is absent;
 * saves use commit(), which writes to storage on the calling thread before returning.
 */
package com.jalletia.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtil {

	public static void saveBoolean(String key, boolean value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(AppUtil.getContext());
		SharedPreferences.Editor edit = settings.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(AppUtil.getContext());
		return settings.getBoolean(key, defaultValue);
	}

	public static String getString(String key, String defaultValue) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(AppUtil.getContext());
		return settings.getString(key, defaultValue);
	}

	public static void saveString(String key, String value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(AppUtil.getContext());
		SharedPreferences.Editor edit = settings.edit();
		edit.putString(key, value);
		edit.commit();
	}

}
