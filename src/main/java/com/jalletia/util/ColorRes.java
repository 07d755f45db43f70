package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Colour resources.
 */
public final class ColorRes {
	public static final int dialog_text_color = R.color.dialog_text_color;
	public static final int labelTextColor = R.color.label_text_color;
	public static final int text = R.color.text;
}
