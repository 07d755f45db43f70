/*
 * Click handler for the clear-cache row: it starts an asynchronous clear of CACHE_OTHER and passes
 * a ClearCacheCallback, so the same row's size subtitle is refreshed afterwards.
 */
package com.jalletia.options;

import android.view.View;

import com.jalletia.activity.MyActivity;
import com.jalletia.util.CacheCleaner;
import com.jalletia.util.CacheType;

class ClearCacheListener implements View.OnClickListener {
	private final MyActivity activity;
	private final OptionItemView item;

	ClearCacheListener(MyActivity activity, OptionItemView item) {
		this.activity = activity;
		this.item = item;
	}

	public void onClick(View v) {
		CacheCleaner.clearCacheAsync(activity, new ClearCacheCallback(this,item), CacheType.CACHE_OTHER);
	}
}
