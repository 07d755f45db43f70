/*
 * Refreshes an option row's ad-apk size subtitle once an asynchronous clear finishes, by handing
 * the row to OptionsSettings.showAdApkSize.
 */
package com.jalletia.options;

import com.jalletia.util.ClearCallback;

class ClearAdApkCallback implements ClearCallback {
	final ClearAdApkListener owner;
	private final OptionItemView item;

	ClearAdApkCallback(ClearAdApkListener owner, OptionItemView item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onCleared() {
		OptionsSettings.showAdApkSize(item);
	}
}
