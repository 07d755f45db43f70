package com.jalletia.util;

/**
 * Fixed integer resource IDs for the push-in and push-out animations.
 */
public final class AttrIds {

	public static final int pushRightIn = 2130968583;
	public static final int pushLeftIn = 2130968584;
	public static final int pushLeftOut = 2130968585;
	public static final int pushRightOut = 2130968586;
}
