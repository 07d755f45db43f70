/*
 * Click handler that starts an asynchronous clear of the CAHCE_AD cache type. It passes a callback
 * that rewrites the clicked row's size subtitle when the clear is done.
 */
package com.jalletia.options;

import android.view.View;

import com.jalletia.activity.MyActivity;
import com.jalletia.util.CacheCleaner;
import com.jalletia.util.CacheType;

class ClearAdApkListener implements View.OnClickListener {
	private final MyActivity activity;
	private final OptionItemView item;

	ClearAdApkListener(MyActivity activity, OptionItemView item) {
		this.activity = activity;
		this.item = item;
	}

	public void onClick(View v) {
		CacheCleaner.clearCacheAsync(activity, new ClearAdApkCallback(this,item), CacheType.CAHCE_AD);
	}

}
