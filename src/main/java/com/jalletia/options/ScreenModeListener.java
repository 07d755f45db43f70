/*
 * Click handler that asks OptionsSettings to switch its row to the opposite of the saved screen
 * mode.
 */
package com.jalletia.options;

import android.view.View;

class ScreenModeListener implements View.OnClickListener {
	private final OptionItemView item;

	ScreenModeListener(OptionItemView item) {
		this.item = item;
	}

	public void onClick(View v) {
		OptionsSettings.updateScreenMode(item, !OptionsSettings.isScreenMode());
	}
}
