package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * View ids looked up by the framework classes.
 */
public final class IdRes {
	public static final int pageView = R.id.pageView;
	public static final int menuIcon = R.id.menuIcon;
	public static final int actionIcon = R.id.actionIcon;
	public static final int pageTitle = R.id.pageTitle;
	public static final int pageHeader = R.id.pageHeader;
	public static final int pageContent = R.id.pageContent;
	public static final int bottomBar = R.id.bottomBar;
	public static final int adArea = R.id.adArea;
	public static final int toastText = R.id.toastText;
	public static final int title = R.id.title;
	public static final int clearButton = R.id.clearButton;
	public static final int editText = R.id.editText;
	public static final int content_layout = R.id.content_layout;
	public static final int tip_view = R.id.tip_view;
	public static final int ok_button = R.id.ok_button;
	public static final int cancel_button = R.id.cancel_button;
	public static final int options_container = R.id.options_container;
	public static final int item_title = R.id.item_title;
	public static final int item_subtitle = R.id.item_subtitle;
	public static final int grid_item_text = R.id.grid_item_text;
	public static final int intro_text = R.id.intro_text;
	public static final int version_title = R.id.version_title;
	public static final int detail_text = R.id.detail_text;
}
