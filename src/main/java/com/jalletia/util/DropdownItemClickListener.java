/*
 * Handles a tap on a popup row: the fixed all label clears the button's selected value and
 * restores the option label, while any other text becomes the selected value. The highlight then
 * moves from the previous row to the tapped one, the button's applyFilter runs, and
 * DismissPopupTask closes the popup on a task posted 100 ms later.
 */
package com.jalletia.util;

import android.view.View;
import android.widget.TextView;

class DropdownItemClickListener implements View.OnClickListener {
	final DropdownItemFactory factory;

	DropdownItemClickListener(DropdownItemFactory factory) {
		this.factory = factory;
	}

	@Override
	public void onClick(View v) {
		TextView textView = (TextView) v;
		factory.listener.button.selectedValue = textView.getText().toString();
		if (factory.listener.button.selectedValue.equals("\u5168\u90e8")) {
			factory.listener.button.selectedValue = null;
			factory.listener.button
					.showDefault(factory.listener.button.option.label);
		} else
			factory.listener.button
					.showSelected(factory.listener.button.selectedValue);
		
		if (factory.listener.button.selectedView != null)
			factory.listener.button
					.styleUnselected(factory.listener.button.selectedView);
		factory.listener.button.styleSelected(textView);
		factory.listener.button.applyFilter(textView);
		AppUtil.postDelayed(new DismissPopupTask(this), 100);
	}
}
