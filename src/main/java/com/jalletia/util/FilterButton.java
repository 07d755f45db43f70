/*
 * Base class for the filter bar's buttons: it keeps the bound option, the chosen value and, while
 * a dropdown is open, the popup and its highlighted row. bind must run before getFilter or
 * clearSelection, since both read option; subclasses decide in applyFilter what a choice triggers.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

public abstract class FilterButton extends TextView {
	/**
	 * Set by DropdownClickListener when the dropdown opens and set back to null by
	 * DismissPopupTask.
	 */
	PopupWindow popup;
	/**
	 * Null means this button adds no condition.
	 */
	String selectedValue;
	TextView selectedView;
	FilterOption option;
	final FilterLayout owner;

	/**
	 * Used for the button itself and for every popup row, so both share the same padding, text
	 * size and centring.
	 */
	public void applyBaseStyle(TextView item) {
		int padding = AppUtil.getDimensionPixelSize(DimenRes.itemPadding);
		item.setPadding(padding, padding, padding, padding);
		item.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				AppUtil.getDimensionPixelSize(DimenRes.itemTextSize));
		item.setGravity(Gravity.CENTER);
	}

	public FilterButton(FilterLayout owner, Context context) {
		super(context);
		this.owner = owner;
		applyBaseStyle(this);
		this.setTextColor(AppUtil.getColor(ColorRes.filterText));
		this.setBackgroundResource(DrawableRes.filterButtonBackground);
	}

	/**
	 * For option column city and chosen value North this yields key city with value North; with
	 * nothing chosen it yields null.
	 */
	public FilterCondition getFilter() {
		if (selectedValue == null)
			return null;

		FilterCondition f = new FilterCondition();
		f.key = option.column;
		f.value = selectedValue;
		return f;
	}

	public abstract void applyFilter(TextView selectedItem);

	public void clearSelection() {
		selectedValue = null;
		showDefault(option.label);
	}

	/**
	 * Shows the option label in the default colour and installs the listener that opens the
	 * dropdown.
	 */
	public void bind(FilterOption option) {
		this.option = option;
		showDefault(option.label);
		setOnClickListener(new DropdownClickListener(this));
	}

	void showSelected(String s) {
		this.setText(s);
		setTextColor(AppUtil.getColor(ColorRes.selectedText));
	}

	void showDefault(String s) {
		this.setText(s);
		setTextColor(AppUtil.getColor(ColorRes.defaultText));
	}

	void styleSelected(TextView item) {
		item.setTextColor(AppUtil.getColor(ColorRes.selectedText));
		item.setBackgroundResource(DrawableRes.selectedItemBackground);
	}

	void styleUnselected(TextView item) {
		item.setTextColor(AppUtil.getColor(ColorRes.unselectedText));
		item.setBackgroundResource(DrawableRes.unselectedItemBackground);
	}
}
