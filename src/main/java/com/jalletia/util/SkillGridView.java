/*
 * Vertical layout that holds a radio group of HeroItems, with any detail views added below it. The
 * constructor reads the padding, item height and text size from dimension resources, and each
 * RadioItemView reads them while it is built.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.jalletia.radio_group.MyRadioGroup;

import java.util.ArrayList;

public class SkillGridView extends MyLinearLayout {

	MyRadioGroup radioGroup;
	int padding, radioItemHeight, textSize;
	GridItemCallback selectListener;
	boolean useDefaultColor = true;

	public SkillGridView(Context context) {
		super(context);
		padding = AppUtil.getDimensionPixelSize(DimenRes.padding);
		radioItemHeight = AppUtil.getDimensionPixelSize(DimenRes.ITEM_HEIGHT);
		textSize = AppUtil.getDimensionPixelSize(DimenRes.textSize);
		init();
	}

	private void init() {
		setOrientation(LinearLayout.VERTICAL);
		radioGroup = new RadioItemGroup(this, getContext());
		addView(radioGroup, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	public void setItems(int column, ArrayList<HeroItem> items,
			int defaultPosition, GridItemCallback selectListener) {
		// Copied into an ArrayList<Object>, since Java generics do not let an ArrayList<HeroItem>
		// be passed as one.
		ArrayList<Object> newItems = new ArrayList<Object>();
		newItems.addAll(items);
		// Stored before the group builds its items, so each new RadioItemView already sees the
		// callback in its constructor.
		this.selectListener = selectListener;
		radioGroup.setItems(defaultPosition, newItems, column);
	}

	/**
	 * Appended after the existing children, so it sits below the radio group; child is returned
	 * for the caller's use.
	 */
	public View setDetailView(View child) {
		addView(child, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		return child;
	}

}
