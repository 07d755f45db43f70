/*
 * Holds static storage path strings; getBasePath returns basePath as it stands.
 */
package com.jalletia.util;

public class FilePaths {
	static String sdcardRoot = "/mnt/sdcard/";
	static String appRootDir = sdcardRoot + "lscsKong/";
	static String basePath;

	public static String getBasePath() {
		return basePath;
	}

}
