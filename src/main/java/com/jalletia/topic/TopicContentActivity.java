/*
 * Base screen that shows one topic in a TopicWebView, inside a loading frame and a comment
 * container. The intent's URL extra is the key handed to the loader, and the subclass's loadTopic
 * turns that key and a page number into TopicData. navigateTo and the back key keep a stack of
 * visited keys, so back returns through earlier pages before leaving. Subclasses build their views
 * through initContent, which also runs the superclass onCreate.
 */
package com.jalletia.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.umeng.CommentContainerView;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.LoadingFrameLayout;
import com.jalletia.util.StringFilter;

import java.util.ArrayList;

public abstract class TopicContentActivity extends MyPageActivity {


	public LoadingFrameLayout pageLoader;
	protected TopicWebView webView;
	TopicSaveItem saveButton;
	TopicData topic;
	CommentContainerView contentView;
	boolean unescapeContent = true;
	/**
	 * Set to false after the first successful bind, so the save button is created only once.
	 */
	boolean firstLoad = true;
	boolean showHeader = true;

	public abstract String formatContent(String content);

	public abstract TopicData loadTopic(String url, int page);

	ArrayList<String> history = new ArrayList<String>();
	String currentUrl = "";
	/**
	 * When true, zooming is turned back on three seconds after each page is shown.
	 */
	boolean delayedZoom = false;
	/**
	 * When true, the page title follows the title of each loaded topic.
	 */
	boolean titleFromTopic = true;
	
	public void navigateTo (String url) {
		pageLoader.loadWithKeyword(url);
		// The first key is not pushed because the current key is still empty, so back from the
		// first page leaves the activity.
		if (currentUrl.length() != 0) {
			history.add(currentUrl);
		}
		currentUrl = url;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		// Back steps through previously visited pages before leaving
		if (keyCode == KeyEvent.KEYCODE_BACK && history.size() != 0) {
			currentUrl = history.remove(history.size() - 1);
			pageLoader.loadWithKeyword(currentUrl);
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	public void setFilter(StringFilter filter) {
		webView.setLoadListener(filter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		initContent(savedInstanceState, false);
	}

	protected void initContent(Bundle savedInstanceState, boolean autoLoad) {
		super.onCreate(savedInstanceState);
		Bundle b = getIntent().getExtras();
		String url = b.getString(AppUtil.getString(AppStrings.extraUrl));
		webView = new TopicWebView(this, this);

		pageLoader = new LoadingFrameLayout(this);
		pageLoader.setContentView(webView);
		pageLoader.setAutoLoad(autoLoad);
		// navigateTo uses pageLoader, so it must come after the loader is built.
		navigateTo(url);
		
		contentView = new CommentContainerView(this);
		contentView.addChild(pageLoader);
		setContentView(contentView);
	}
	
	public void setUnescapeContent(boolean unescapeContent) {
		this.unescapeContent = unescapeContent;
	}

	public static void start(Context context, String title, String url, Class<?> topicClass) {
		Bundle b = createArguments(title);
		b.putString(AppUtil.getString(AppStrings.extraUrl),
				url);
		AppUtil.startActivity(context, topicClass, b);
	}

	public static String buildTopicTag(String title) {
		// Tag shared by list rows and comment keys; for example, the title "Guide" gives
		// "tiezi_Guide".
		return String.format("tiezi_%s", title);
	}

}
