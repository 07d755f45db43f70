package com.jalletia.util;

/**
 * The log tag that AppUtil.initApp sets from the package name.
 */
public class LogTag {
	/**
	 * Read on each call, so a tag asked for before AppUtil.initApp gets whatever logTag held then.
	 */
	public static String getTag() {
		return AppUtil.logTag;
	}
}
