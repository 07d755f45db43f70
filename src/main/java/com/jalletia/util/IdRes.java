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
	public static final int ACTION_ICON = R.id.action_icon;
	public static final int ACTION_TITLE = R.id.action_title;
	public static final int avatar = R.id.avatar;
	public static final int badge = R.id.badge;
	public static final int cancelButton = R.id.cancelButton;
	public static final int commentBody = R.id.commentBody;
	public static final int commentIcon = R.id.commentIcon;
	public static final int commentUser = R.id.commentUser;
	public static final int content = R.id.content;
	public static final int count = R.id.count;
	public static final int input = R.id.input;
	public static final int likeView = R.id.likeView;
	public static final int listContainer = R.id.listContainer;
	public static final int okButton = R.id.okButton;
	public static final int retryView = R.id.retryView;
	public static final int statusView = R.id.statusView;
	public static final int time = R.id.time;
	public static final int userName = R.id.userName;
	public static final int author = R.id.author;
	public static final int date = R.id.date;
	public static final int extraPanel = R.id.extraPanel;
	public static final int image = R.id.image;
	public static final int normalView = R.id.normalView;
	public static final int errorView = R.id.errorView;
	public static final int emptyView = R.id.emptyView;
	public static final int at = R.id.fullscreenContainer;
	public static final int au = R.id.webView;
}
