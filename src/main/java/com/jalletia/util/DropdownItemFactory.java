/*
 * Builds one popup row per value, showing the fixed all label for a null value. A row is
 * highlighted when its text equals the button's current text, or when it is the null row and
 * nothing is highlighted yet; that row is kept in selectedView so a later tap can unstyle it.
 */
package com.jalletia.util;

import android.view.View;
import android.widget.TextView;

class DropdownItemFactory implements ViewCreator {
	final DropdownClickListener listener;

	DropdownItemFactory(DropdownClickListener listener) {
		this.listener = listener;
	}

	@Override
	public View createView(Object item) {
		TextView textView = new TextView(listener.button.getContext());
		listener.button.applyBaseStyle(textView);
		String text;
		if (item == null)
			text = "\u5168\u90e8";
		else
			text = (String) item;
		
		if (listener.button.getText().toString().equals(text)
				|| (item == null && listener.button.selectedView == null)) {
			listener.button.styleSelected(textView);
			listener.button.selectedView = textView;
		} else {
			listener.button.styleUnselected(textView);
		}

		textView.setText(text);
		textView.setOnClickListener(new DropdownItemClickListener(this));
		return textView;
	}
}
