package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * Layouts inflated by the framework classes.
 */
public final class LayoutIds {
	public static final int pageLayout = R.layout.my_page;
	public static final int toast = R.layout.my_toast;
	public static final int myEditText = R.layout.my_edit_text;
	public static final int dialog_layout = R.layout.my_dialog;
	public static final int options_about = R.layout.option_about;
	public static final int option_item = R.layout.option_item;
	public static final int options_group_header = R.layout.option_title;
	public static final int grid_view = R.layout.my_option_menu;
	public static final int grid_item = R.layout.my_option_menu_item;
	public static final int version_update_info = R.layout.version_update_info;
	public static final int version_info_item = R.layout.records_view;
	public static final int version_info_detail = R.layout.record;
	public static final int ACTION_BUTTON_LAYOUT = R.layout.action_bar_item;
	public static final int chatItem = R.layout.chat_list_item;
	public static final int commentItem = R.layout.umcmt_listitem_container;
	public static final int commentSummary = R.layout.comment_prefetch;
	public static final int inputDialog = R.layout.diy_line_edit_view;
	public static final int listView = R.layout.comment_list;
}
