/*
 * Click handler for the small floating button; asks the owning service to open the big window.
 */
package com.jalletia.float_window;

import android.view.View;

class OpenWindowListener implements View.OnClickListener {
	final FloatWindowService service;

	OpenWindowListener(FloatWindowService service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		service.openWindow();
	}
}
