package com.jalletia.advertise;

/**
 * Stand-in for the GDT (Tencent ads) set-up, which can't be had in this build: it only keeps the
 * ids it is given.
 */
public class GDT {
	static String appId;
	static String bannerId;
	static String splashId;

	public static void setIds(String appId, String bannerId, String splashId) {
		GDT.appId = appId;
		GDT.bannerId = bannerId;
		GDT.splashId = splashId;
	}

	public static void syncFromUmeng() {
	}
}
