/*
 * Tab strip that pairs a row of title TextViews with a TabViewPager of pages and a sliding
 * indicator. setTabs builds one tab per TabBuilder item and tags it with its index, so that
 * TabClickListener can move the pager. TabPageChangeListener then slides the indicator, recolors
 * the titles and notifies the page's OnTabSelectListener. currentIndex is shared between
 * highlightTab and that listener, so it must be updated after each highlight.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabBar extends MyLinearLayout {

	int selectedColor = AppUtil.getColor(ColorRes.colorPrimary);
	int normalColor = AppUtil.getColor(ColorRes.colorText);
	View.OnClickListener tabClickListener;

	TabViewPager viewPager;
	private MyLinearLayout tabContainer;
	ImageView indicator;
	TextView[] tabViews;
	ArrayList<View> pageViews;
	int currentIndex;

	public TabBar(Context context) {
		super(context);
		initViews();
	}

	/**
	 * Relies on currentIndex still holding the previous tab, so it must be called before
	 * currentIndex changes.
	 */
	void highlightTab(int selectedIndex) {
		tabViews[currentIndex].setTextColor(normalColor);
		tabViews[selectedIndex].setTextColor(selectedColor);
	}

	private void initViews() {
		inflateLayout(LayoutIds.tabBar);
		viewPager = (TabViewPager) findViewById(IdRes.viewPager);
		tabContainer = (MyLinearLayout) findViewById(IdRes.tabContainer);
		tabContainer.setOrientation(HORIZONTAL);
		indicator = (ImageView) findViewById(IdRes.indicator);

		viewPager.setOnPageChangeListener(new TabPageChangeListener(this));

		tabClickListener = new TabClickListener(this);
	}

	void onTabItemSelected(View view, int pos) {
		TabTag tag = (TabTag) view.getTag();
		if (tag != null) {
			// clickCount is 0 only on this page's first selection, and that is passed as
			// firstTime.
			tag.listener.onTabSelected(view, pos, tag.clickCount == 0);
			tag.clickCount++;
		}
	}

	public void setTabs(TabBuilder b, int defaultIndex) {
		final int count = b.items.size();
		// The weight is 3/count: 3 tabs give the indicator weight 1, and 4 tabs give 0.75.
		indicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 3
				/ count));
		tabViews = new TextView[count];
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.FILL_PARENT);
		param.weight = 1;
		pageViews = new ArrayList<View>();
		for (int i = 0; i < count; i++) {
			TabItem item = b.items.get(i);
			pageViews.add(item.view);
			tabViews[i] = (TextView) AppUtil.inflate(LayoutIds.tabText);
			tabViews[i].setText(item.title);
			tabViews[i].setOnClickListener(tabClickListener);
			tabViews[i].setGravity(Gravity.CENTER);
			tabViews[i].setTag(i);
			tabContainer.addView(tabViews[i], param);
			if (defaultIndex == i) {
				onTabItemSelected(item.view, i);
				tabViews[i].setTextColor(selectedColor);
			} else {
				tabViews[i].setTextColor(normalColor);
			}
		}
		currentIndex = defaultIndex;
		// A limit equal to the page count keeps every page alive offscreen while switching tabs.
		viewPager.setOffscreenPageLimit(pageViews.size());
		viewPager.setViews(pageViews, defaultIndex);
	}

	public void init() {
		LinearLayout parent = (LinearLayout) viewPager.getParent();
		// Removing and re-adding puts the pager first in its parent and the tab row last in its
		// own.
		parent.removeView(viewPager);
		parent.addView(viewPager, 0);

		parent = (LinearLayout) tabContainer.getParent();
		parent.removeView(tabContainer);
		parent.addView(tabContainer);
	}

}
