package com.jalletia.util;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages that are the given views, each added to the pager while it is in range.
 */
class ViewListAdapter extends PagerAdapter {
	final ArrayList<View> pages;

	ViewListAdapter(ArrayList<View> pages) {
		// The list is kept as given; a change in its size needs notifyDataSetChanged.
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key object is its view.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = pages.get(position);
		// A page view must have no parent here; destroyItem removes it when it leaves the range.
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
