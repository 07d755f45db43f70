/*
 * On click, calls the loader's loadData again.
 */
package com.jalletia.util;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
	final UrlLoadder loader;

	RetryClickListener(UrlLoadder loader) {
		this.loader = loader;
	}

	@Override
	public void onClick(View view) {
		loader.loadData();
	}
}
