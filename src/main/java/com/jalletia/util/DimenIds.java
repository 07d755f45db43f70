package com.jalletia.util;

/**
 * Fixed integer resource ID of the raw version history file.
 */
public final class DimenIds {
	public static final int softwareVersionInfo = 2131034112;
}
