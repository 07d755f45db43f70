package com.jalletia.util;

/**
 * Fixed integer resource IDs for attributes.
 */
public final class AttrIds {

	public static final int idFirst = 2130968583;
	public static final int idSecond = 2130968584;
	public static final int idThird = 2130968585;
	public static final int idFourth = 2130968586;
}
