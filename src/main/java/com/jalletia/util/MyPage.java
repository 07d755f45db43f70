/*
 * Page shell that looks up its parts by id once inflation ends; its methods then toggle their
 * visibility or add views to the header, the bottom bar and the content. Every field stays null
 * until onFinishInflate has run, so these methods work only on a page inflated from a layout that
 * holds all seven ids.
 */
package com.jalletia.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The page shell (root of LayoutIds.pageLayout): a header with the back icon, the title and the
 * action icon, the content, a bottom bar and the ad area.
 */
public class MyPage extends LinearLayout {
	public View menuIcon;
	View actionIcon;
	TextView titleView;
	public View header;
	ViewGroup content;
	ViewGroup bottomBar;
	View adArea;

	public MyPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		menuIcon = findViewById(IdRes.menuIcon);
		actionIcon = findViewById(IdRes.actionIcon);
		titleView = (TextView) findViewById(IdRes.pageTitle);
		header = findViewById(IdRes.pageHeader);
		content = (ViewGroup) findViewById(IdRes.pageContent);
		bottomBar = (ViewGroup) findViewById(IdRes.bottomBar);
		adArea = findViewById(IdRes.adArea);
	}

	public void showMenuIcon() {
		menuIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * INVISIBLE keeps the icon's space, so the title does not shift when the icon hides.
	 */
	public void hideMenuIcon() {
		menuIcon.setVisibility(View.INVISIBLE);
	}

	public void setActionClickListener(View.OnClickListener l) {
		actionIcon.setOnClickListener(l);
		actionIcon.setVisibility(View.VISIBLE);
	}

	public void showActionIcon(Activity activity) {
		actionIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * GONE frees the ad area's space for the rest of the page.
	 */
	public void setAdHidden(boolean hidden) {
		adArea.setVisibility(hidden ? View.GONE : View.VISIBLE);
	}

	public void setHeaderVisible(boolean visible) {
		header.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * A button in the header, before the action icon.
	 */
	public void addTitleView(View view) {
		// Inserting at the action icon's index pushes that icon one step right, so the new view
		// sits just before it.
		ViewGroup bar = (ViewGroup) header;
		bar.addView(view, bar.indexOfChild(actionIcon), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/**
	 * The action button comes first in the bottom bar.
	 */
	public void addBottomView(View view) {
		// Width 0 with weight 1 gives each bottom view an equal share of the bar; index 0 puts
		// this view before those already there. The bar is shown as soon as a view goes in.
		bottomBar.addView(view, 0, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		bottomBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Added at the end, with the same equal share as addBottomView.
	 */
	public void appendBottomView(View view) {
		bottomBar.addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		bottomBar.setVisibility(View.VISIBLE);
	}

	public void addContentLayout(int layoutRes) {
		// With attachToRoot true the inflated views join the content group at once.
		LayoutInflater.from(getContext()).inflate(layoutRes, content, true);
	}

	public void addContent(View view) {
		content.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}
}
