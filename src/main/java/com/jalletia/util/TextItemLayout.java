/*
 * Row built by create with a background and an optional click listener; addTextView inflates a
 * text view from a layout, sizes its text and appends it.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A row with a background that holds one inflated text view.
 */
public class TextItemLayout extends MyLinearLayout {

	public TextItemLayout(Context context) {
		super(context);
	}

	public static TextItemLayout create(Context context, int backgroundRes, View.OnClickListener listener) {
		TextItemLayout layout = new TextItemLayout(context);
		layout.setBackgroundResource(backgroundRes);
		// With a null listener no click listener is set.
		if (listener != null)
			layout.setOnClickListener(listener);
		return layout;
	}

	public View addTextView(int layoutRes, int textSize) {
		// attachToRoot is false, so the view keeps the layout params from its resource and is
		// added below.
		TextView text = (TextView) LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
		// The size is in pixels, not sp: 30 gives 30 px whatever the user's font scale.
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		addView(text);
		return text;
	}
}
