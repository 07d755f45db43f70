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
	public static final int commentIconSize = R.dimen.comment_icon_size;
	public static final int likeIconSize = R.dimen.like_icon_size;
	public static final int labelTextSize = R.dimen.label_text_size;
	public static final int likeTextSize = R.dimen.like_text_size;
	public static final int textSize = R.dimen.text_size;
	public static final int padding = R.dimen.padding;
}
