package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

/**
 * A tab button without the radio circle.
 */
public class MyRadioButton extends RadioButton {

	public MyRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Each button gets its own id, since the group checks buttons by id.
	 */
	public static MyRadioButton createButton() {
		// The layout's root must be a MyRadioButton, else this cast throws.
		MyRadioButton button = (MyRadioButton) AppUtil.inflate(LayoutIds.radioButton);
		// View.generateViewId needs API level 17 or later.
		button.setId(View.generateViewId());
		return button;
	}
}
