package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Colour resources.
 */
public final class ColorRes {
	public static final int dialog_text_color = R.color.dialog_text_color;
}
