/*
 * Vertical layout holding a padded TypeChoiceView, with any extra views added below it. setChoices
 * passes the choices, the selected index, the items per line and the listener through to that
 * view.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class TypeChoiceLayout extends MyLinearLayout {

	TypeChoiceView choiceView;

	private void init() {
		setOrientation(VERTICAL);
		int padding = AppUtil.getDimensionPixelSize(DimenRes.padding);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(padding, padding, padding, padding);
		choiceView = new TypeChoiceView(getContext());
		addView(choiceView, layoutParams);
	}

	public TypeChoiceLayout(Context context) {
		super(context);
		init();
	}

	public void setChoices(int selectedIndex, List<Choice> choices, int lineSize,
			OnChoiceListener listener) {
		choiceView.setChoicesWithSelection(selectedIndex, choices, lineSize, listener);
	}

	public void setChoices(List<Choice> choices, OnChoiceListener listener) {
		choiceView.setChoiceList(choices);
		int size = choices.size();
		// Selects the last choice and puts all choices on one line. With 4 choices that is index 3
		// and line size 4; an empty list gives -1 and 0.
		setChoices(size - 1, choices, size, listener);

	}

	public View addCustomView(View area) {
		addView(area, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		return area;
	}

}
