/*
 * Renders one option as a centered text item that switches text and background colors on select
 * and deselect. Selecting does not notify anyone directly. It passes a ChoiceSelectRunnable to
 * AppUtil.postDelayed with a delay of 1, and that runnable calls the listener and stores the
 * selected label.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.radio_group.RadioItem;

@SuppressWarnings("deprecation")
public class ChoiceTextView extends TextView implements RadioItem {
	/**
	 * Read once per instance, when the view is constructed.
	 */
	int selectedTextColor = AppUtil.getColor(ColorRes.colorText);
	int normalTextColor = AppUtil.getColor(ColorRes.colorTextSecondary);
	final TypeChoiceView choiceView;
	OnChoiceListener listener;

	@SuppressWarnings("deprecation")
	public ChoiceTextView(TypeChoiceView choiceView, Context context, OnChoiceListener listener) {
		super(context);
		this.choiceView = choiceView;
		this.listener = listener;
		int padding = AppUtil.getDimensionPixelSize(DimenRes.padding);
		setPadding(0, padding, 0, padding);
		setGravity(Gravity.CENTER);
		setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.getDimensionPixelSize(DimenRes.textSize));

	}

	@Override
	public void select(Object object) {
		setTextColor(selectedTextColor);
		setBackgroundColor(AppUtil.getColor(ColorRes.colorBackgroundSelected));
		// The object is cast to Choice when the runnable runs, so callers must pass a Choice.
		AppUtil.postDelayed(new ChoiceSelectRunnable(this, object), 1);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void deselect() {
		setTextColor(normalTextColor);
		setBackgroundColor(AppUtil.getColor(ColorRes.colorBackground));

	}

}
