/*
 * Grid whose cells are ImageTextNormalStyle views showing a HeroItem's name and icon; subclasses
 * decorate each new cell through bindStyle.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

abstract public class ImageTextGridView extends MyGridView {
	
	public ImageTextGridView(Context context) {
		super(context);
	}

	public ImageTextGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public View createItemView(int position, View view, LayoutInflater inflater) {
		View result = view;
		// Decoration runs once per newly created cell; recycled cells keep theirs and only get new
		// text and a new image.
		if (view == null) {
			ImageTextNormalStyle item = new ImageTextNormalStyle(getContext());

			result = item;
			bindStyle(item);
		}

		HeroItem item = (HeroItem)getItemAtPosition(position);
		ImageText ref = (ImageText)result;
		
		ref.setText(item.name);
		ref.setImage(item.icon);
		
		return result;
	}
	
	public ArrayList<String> getTags() {
		ArrayList<String> tags = new ArrayList<String>();
		// Collects the non-null tags of the current child views; every child must be an ImageText,
		// or the cast fails.
		for (int i = 0, sz = getChildCount(); i < sz; ++i) {
			ImageText label = (ImageText) getChildAt(i);
			String tag = (String) label.getTag();
			if (tag != null)
				tags.add(tag);
		}
		return tags;
	}

	public abstract void bindStyle(ImageText t);
};
