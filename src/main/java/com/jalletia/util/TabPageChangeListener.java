/*
 * Reacts to pager page changes: slides the tab indicator from the old tab to the new one, recolors
 * the titles and notifies the new page's listener.
 */
package com.jalletia.util;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final TabBar tabBar;

	TabPageChangeListener(TabBar tabBar) {
		this.tabBar = tabBar;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		int nextIndex = tabBar.viewPager.getCurrentItem();
		// Example: a 120 px indicator moving from tab 0 to tab 2 translates x from 0 to 240 over
		// 200 ms.
		Animation animation = new TranslateAnimation(tabBar.indicator.getWidth() * tabBar.currentIndex,
				tabBar.indicator.getWidth() * nextIndex, 0, 0);
		animation.setFillAfter(true);
		animation.setDuration(200);
		tabBar.indicator.startAnimation(animation);
		tabBar.highlightTab(nextIndex);
		// Updated only after highlightTab, which needs the old index to recolor it.
		tabBar.currentIndex = nextIndex;
		View view = tabBar.pageViews.get(nextIndex);
		tabBar.onTabItemSelected(view, nextIndex);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
