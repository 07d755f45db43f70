package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Drawable resources: backgrounds, selectors and placeholders.
 */
public final class DrawableRes {
	public static final int grid_selector = R.drawable.grid_selector;
	public static final int menuButtonBackground = R.drawable.menu_button_background;
}
