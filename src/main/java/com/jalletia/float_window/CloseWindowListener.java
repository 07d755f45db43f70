/*
 * Click handler for the big window's close button; asks the owning service to close it.
 */
package com.jalletia.float_window;

import android.view.View;

class CloseWindowListener implements View.OnClickListener {
	final FloatWindowService service;

	CloseWindowListener(FloatWindowService service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		service.closeWindow();
	}
}
