/*
 * Constants that alias drawable resource ids under names used in code, for backgrounds, selectors,
 * icons and placeholders; each value is a resource id, not a loaded drawable.
 */
package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Drawable resources: backgrounds, selectors and placeholders.
 */
public final class DrawableRes {
	public static final int grid_selector = R.drawable.grid_selector;
	/**
	 * Points at menu_button_background.
	 */
	public static final int ACTION_BUTTON_BACKGROUND = R.drawable.menu_button_background;
	/**
	 * Placeholder that ChatList's image loader is built with.
	 */
	public static final int defaultAvatar = R.drawable.default_avatar;
	public static final int dialogBackground = R.drawable.dialog_background;
	public static final int editableBackground = R.drawable.editable_background;
	public static final int readonlyBackground = R.drawable.readonly_background;
	/**
	 * Liked and unliked icons form a pair for the two like states.
	 */
	public static final int likedIcon = R.drawable.liked_icon;
	public static final int unlikedIcon = R.drawable.unliked_icon;
	public static final int commentIcon = R.drawable.comment_icon;
	public static final int defaultThumb = R.drawable.default_thumb;
	/**
	 * Checked and unchecked favourite images form a pair.
	 */
	public static final int favoriteChecked = R.drawable.favorite_checked;
	public static final int favoriteUnchecked = R.drawable.favorite_unchecked;
	public static final int giftIcon = R.drawable.gift_icon;
	public static final int giftItemBackground = R.drawable.gift_item_background;
	public static final int sectionIconBackground = R.drawable.section_icon_background;
	public static final int keywordItemBg = R.drawable.keyword_item_bg;
	public static final int filterButtonBackground = R.drawable.filter_button_background;
	/**
	 * Selected and unselected item backgrounds form a pair.
	 */
	public static final int selectedItemBackground = R.drawable.selected_item_background;
	public static final int unselectedItemBackground = R.drawable.unselected_item_background;
	public static final int tabButtonBackground = R.drawable.tab_button_background;
	/**
	 * A colour resource under R.color, not a drawable, though it sits in this class.
	 */
	public static final int textColor = R.color.tab_text_color;
}
