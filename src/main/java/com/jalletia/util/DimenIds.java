package com.jalletia.util;

/**
 * Fixed integer resource ID for a dimension.
 */
public final class DimenIds {
	public static final int softwareVersionInfo = 2131034112;
}
