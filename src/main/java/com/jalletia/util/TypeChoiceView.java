/*
 * Choice group that keeps its own copy of the choices and hands it to MyRadioGroup's setItems with
 * the selected index and the number of chips per line. createRadioItem turns one Choice into a
 * ChoiceTextView that shows the label and carries the listener.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;

import com.jalletia.radio_group.MyRadioGroup;
import com.jalletia.radio_group.RadioItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of choice chips of which one is selected; the selection goes to the listener.
 */
public class TypeChoiceView extends MyRadioGroup {
	String selectedValue;
	ArrayList<Choice> choices = new ArrayList<Choice>();
	OnChoiceListener listener;

	public TypeChoiceView(Context context) {
		super(context);
	}

	public TypeChoiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setChoiceList(List<Choice> choices) {
		this.choices = new ArrayList<Choice>(choices);
	}

	/**
	 * The listener is stored before setItems, since createRadioItem reads this field for each new
	 * chip.
	 */
	public void setChoicesWithSelection(int selectedIndex, List<Choice> choices, int lineSize, OnChoiceListener listener) {
		this.listener = listener;
		setChoiceList(choices);
		setItems(selectedIndex, this.choices, lineSize);
	}

	public String getSelectedValue() {
		return selectedValue;
	}

	@Override
	public RadioItem createRadioItem(Object data) {
		// data must be a Choice; any other type throws ClassCastException.
		ChoiceTextView view = new ChoiceTextView(this, getContext(), listener);
		view.setText(((Choice) data).label);
		return view;
	}
}
