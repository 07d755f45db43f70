/*
 * Constants that alias dimension resource ids under names used in code; each value is a resource
 * id to resolve through resources, not a pixel count. Names often differ from the resources they
 * point at, so match by value.
 */
package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Dimension resources.
 */
public final class DimenRes {
	public static final int LINE_SPACING = R.dimen.line_spacing;
	public static final int dialog_text_size = R.dimen.dialog_text_size;
	public static final int group_header_height = R.dimen.group_header_height;
	public static final int option_item_height = R.dimen.option_item_height;
	public static final int option_item_padding = R.dimen.option_item_padding;
	public static final int version_info_padding = R.dimen.version_info_padding;
	/**
	 * Comment and like icons have separate size resources.
	 */
	public static final int commentIconSize = R.dimen.comment_icon_size;
	public static final int likeIconSize = R.dimen.like_icon_size;
	/**
	 * Label and like text sizes are separate resources from the general textSize.
	 */
	public static final int labelTextSize = R.dimen.label_text_size;
	public static final int likeTextSize = R.dimen.like_text_size;
	public static final int textSize = R.dimen.text_size;
	public static final int padding = R.dimen.padding;
	public static final int pagePadding = R.dimen.page_padding;
	public static final int giftItemSize = R.dimen.gift_item_size;
	/**
	 * Thumbnail width and height are separate resources, so the aspect is set in resources.
	 */
	public static final int thumbWidth = R.dimen.thumb_width;
	public static final int thumbHeight = R.dimen.thumb_height;
	public static final int saveItemPadding = R.dimen.save_item_padding;
	public static final int sectionIconSize = R.dimen.section_icon_size;
	public static final int sectionTextSize = R.dimen.section_text_size;
	public static final int itemPadding = R.dimen.item_padding;
	public static final int itemTextSize = R.dimen.item_text_size;
	public static final int imagePadding = R.dimen.image_padding;
	public static final int imageSize = R.dimen.image_size;
	public static final int keywordTextSize = R.dimen.keyword_text_size;
	/**
	 * ITEM_HEIGHT points at radio_item_height.
	 */
	public static final int ITEM_HEIGHT = R.dimen.radio_item_height;
	/**
	 * Title padding and size follow as a pair.
	 */
	public static final int titleTextPadding = R.dimen.title_text_padding;
	public static final int titleTextSize = R.dimen.title_text_size;
	public static final int tabHeight = R.dimen.tab_height;
	/**
	 * Toolbar icon padding and size are kept apart.
	 */
	public static final int toolbarIconPadding = R.dimen.toolbar_icon_padding;
	public static final int toolbarIconSize = R.dimen.toolbar_icon_size;
	/**
	 * Width of the slide menu, from slide_menu_width.
	 */
	public static final int slideMenuWidth = R.dimen.slide_menu_width;
}
