/*
 * Completion callback for the general cache clear: it re-reads the CACHE_OTHER size and writes it
 * into the row's subtitle.
 */
package com.jalletia.options;

import com.jalletia.util.CacheType;
import com.jalletia.util.ClearCallback;

class ClearCacheCallback implements ClearCallback {
	final ClearCacheListener owner;
	private final OptionItemView item;

	ClearCacheCallback(ClearCacheListener owner, OptionItemView item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onCleared() {
		OptionsSettings.showCacheSize(item, CacheType.CACHE_OTHER);
	}
}
