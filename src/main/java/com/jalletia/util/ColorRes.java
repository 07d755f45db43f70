/*
 * Constants that alias colour resource ids under names used in code; each value is a resource id
 * to resolve through resources, not an ARGB colour.
 */
package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Colour resources.
 */
public final class ColorRes {
	public static final int dialog_text_color = R.color.dialog_text_color;
	public static final int labelTextColor = R.color.label_text_color;
	public static final int giftItemText = R.color.gift_item_text;
	public static final int imageBackground = R.color.image_background;
	public static final int itemText = R.color.item_text;
	public static final int colorPrimary = R.color.colorPrimary;
	/**
	 * Aliases R.color.text; defaultText below is a separate resource.
	 */
	public static final int colorText = R.color.text;
	public static final int defaultText = R.color.default_text;
	public static final int filterText = R.color.filter_text;
	public static final int popupBackground = R.color.popup_background;
	public static final int selectedText = R.color.selected_text;
	public static final int unselectedText = R.color.unselected_text;
	/**
	 * The three upper-case names alias base_color, highlight_color and other_color.
	 */
	public static final int BASE_COLOR = R.color.base_color;
	public static final int HIGHLIGHT_COLOR = R.color.highlight_color;
	public static final int OTHER_COLOR = R.color.other_color;
	/**
	 * Background colour; the next entry is its selected variant.
	 */
	public static final int colorBackground = R.color.colorBackground;
	public static final int colorBackgroundSelected = R.color.colorBackgroundSelected;
	public static final int colorTextSecondary = R.color.text_secondary;
	public static final int titleTextColor = R.color.title_text_color;
}
