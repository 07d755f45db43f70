/*
 * Constants that alias layout resource ids under names used in code; each value is a layout id to
 * inflate. Many names differ from the layout they point at, so match by value, not by name.
 */
package com.jalletia.util;


/**
 * Layouts inflated by the framework classes.
 */
public final class LayoutIds {
	/**
	 * Page layout, from my_page.
	 */
	public static final int pageLayout = com.jalletia.ldxy.R.layout.my_page;
	public static final int toast = com.jalletia.ldxy.R.layout.my_toast;
	public static final int myEditText = com.jalletia.ldxy.R.layout.my_edit_text;
	public static final int dialog_layout = com.jalletia.ldxy.R.layout.my_dialog;
	public static final int options_about = com.jalletia.ldxy.R.layout.option_about;
	public static final int option_item = com.jalletia.ldxy.R.layout.option_item;
	public static final int options_group_header = com.jalletia.ldxy.R.layout.option_title;
	/**
	 * grid_view and grid_item point at the option menu layouts, not general grids.
	 */
	public static final int grid_view = com.jalletia.ldxy.R.layout.my_option_menu;
	public static final int grid_item = com.jalletia.ldxy.R.layout.my_option_menu_item;
	public static final int version_update_info = com.jalletia.ldxy.R.layout.version_update_info;
	/**
	 * version_info_item points at records_view and version_info_detail at record.
	 */
	public static final int version_info_item = com.jalletia.ldxy.R.layout.records_view;
	public static final int version_info_detail = com.jalletia.ldxy.R.layout.record;
	public static final int ACTION_BUTTON_LAYOUT = com.jalletia.ldxy.R.layout.action_bar_item;
	/**
	 * ChatList inflates this once for each new row, then reuses the row.
	 */
	public static final int chatItem = com.jalletia.ldxy.R.layout.chat_list_item;
	public static final int commentItem = com.jalletia.ldxy.R.layout.umcmt_listitem_container;
	public static final int commentSummary = com.jalletia.ldxy.R.layout.comment_prefetch;
	/**
	 * Points at diy_line_edit_view.
	 */
	public static final int inputDialog = com.jalletia.ldxy.R.layout.diy_line_edit_view;
	public static final int listView = com.jalletia.ldxy.R.layout.comment_list;
	public static final int topicListItem = com.jalletia.ldxy.R.layout.topic_list_item;
	public static final int topicSaveItem = com.jalletia.ldxy.R.layout.topic_save_item;
	/**
	 * Points at data_status_indicator_component, a different layout from dataStatusIndicator
	 * below.
	 */
	public static final int loadingFrame = com.jalletia.ldxy.R.layout.data_status_indicator_component;
	public static final int containerTitle = com.jalletia.ldxy.R.layout.title_container_title;
	/**
	 * TextViewGridView inflates this per cell and casts its root to TextView, so the root must
	 * stay a TextView.
	 */
	public static final int textGridItem = com.jalletia.ldxy.R.layout.topic_local_grid_view_item;
	public static final int webVideoView = com.jalletia.ldxy.R.layout.web_video_view;
	public static final int videoActivity = com.jalletia.ldxy.R.layout.video_activity;
	public static final int tipDialog = com.jalletia.ldxy.R.layout.my_tip_dialog;
	/**
	 * Points at video_list_loadder_view_item, spelled as it stands.
	 */
	public static final int videoItemView = com.jalletia.ldxy.R.layout.video_list_loadder_view_item;
	public static final int videoListItem = com.jalletia.ldxy.R.layout.video_search_list_item;
	public static final int videoSearchView = com.jalletia.ldxy.R.layout.video_search_list;
	public static final int keywordText = com.jalletia.ldxy.R.layout.biao_ti_text;
	public static final int tabBar = com.jalletia.ldxy.R.layout.tab_page_container;
	/**
	 * Points at textview_normal_font.
	 */
	public static final int tabText = com.jalletia.ldxy.R.layout.textview_normal_font;
	public static final int input_layout = com.jalletia.ldxy.R.layout.container_with_edittext;
	public static final int dataStatusIndicator = com.jalletia.ldxy.R.layout.data_status_indicator;
	/**
	 * FloatWindowService inflates this as the floating button.
	 */
	public static final int floatWindowSmall = com.jalletia.ldxy.R.layout.float_window_small;
	/**
	 * FloatWindowService inflates this as the big window; it must hold the views with ids
	 * IdRes.floatContent and IdRes.floatClose.
	 */
	public static final int floatWindowBig = com.jalletia.ldxy.R.layout.float_window_big;
	public static final int radioButton = com.jalletia.ldxy.R.layout.my_radio_button_without_circle;
	public static final int tabLayout = com.jalletia.ldxy.R.layout.main_tab_view;
	/**
	 * Points at t_list_item.
	 */
	public static final int LIST_ITEM_LAYOUT = com.jalletia.ldxy.R.layout.t_list_item;
	public static final int nameValueHorizontal = com.jalletia.ldxy.R.layout.name_value_horizontal;
	public static final int iconText = com.jalletia.ldxy.R.layout.icon_text;
}
