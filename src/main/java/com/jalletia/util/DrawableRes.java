package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Drawable resources: backgrounds, selectors and placeholders.
 */
public final class DrawableRes {
	public static final int grid_selector = R.drawable.grid_selector;
	public static final int menuButtonBackground = R.drawable.menu_button_background;
	public static final int ACTION_BUTTON_BACKGROUND = R.drawable.menu_button_background;
	public static final int defaultAvatar = R.drawable.default_avatar;
	public static final int dialogBackground = R.drawable.dialog_background;
	public static final int editableBackground = R.drawable.editable_background;
	public static final int readonlyBackground = R.drawable.readonly_background;
	public static final int likedIcon = R.drawable.liked_icon;
	public static final int unlikedIcon = R.drawable.unliked_icon;
	public static final int commentIcon = R.drawable.comment_icon;
}
