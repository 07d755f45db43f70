/*
 * Reads the tab index stored as the view's tag, then moves the bar's highlight and the pager to
 * it.
 */
package com.jalletia.util;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final TabBar tabBar;

	TabClickListener(TabBar tabBar) {
		this.tabBar = tabBar;
	}

	@Override
	public void onClick(View view) {
		int index = (Integer) view.getTag();
		tabBar.highlightTab(index);
		tabBar.viewPager.setCurrentItem(index);
	}
}
