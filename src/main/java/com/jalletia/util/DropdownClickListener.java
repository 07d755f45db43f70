/*
 * Opens a popup under the tapped filter button listing its option's values, as wide as the button
 * and one button height per value, so 3 values on a 40 px button give a 120 px popup. Clearing
 * selectedView first lets DropdownItemFactory choose the highlighted row afresh.
 */
package com.jalletia.util;

import android.view.View;

import java.util.ArrayList;

class DropdownClickListener implements View.OnClickListener {
	final FilterButton button;

	DropdownClickListener(FilterButton button) {
		this.button = button;
	}

	@Override
	public void onClick(View btn) {
		button.selectedView = null;
		ArrayList<String> values = button.option.getValues();
		MyLinearLayout layout = new MyLinearLayout(btn.getContext());
		button.popup = AppUtil.createPopupWindow(layout, btn.getWidth(),
				btn.getHeight() * values.size());
		button.popup.showAsDropDown(btn);
		layout.setBackgroundColor(AppUtil.getColor(ColorRes.popupBackground));
		layout.setItemHeight(btn.getHeight());
		layout.setItems(values, new DropdownItemFactory(this));
	}
}
