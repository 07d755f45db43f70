/*
 * Grid view whose cells are single TextViews showing each GridItem's text; a tap is passed with
 * its position and item to an overridable hook that does nothing by default.
 */
package com.jalletia.grid_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyGridView;

/**
 * Grid of text cells, one per GridItem; a tap goes to onItemClick with the item.
 */
public class TextViewGridView extends MyGridView {

	public TextViewGridView(Context context) {
		super(context);
	}

	public TextViewGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public View createItemView(int position, View view, LayoutInflater inflater) {
		if (view == null)
			view = inflater.inflate(LayoutIds.textGridItem, null);
		((TextView) view).setText(((GridItem) getItemAtPosition(position)).text);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast means every item in the grid must be a GridItem.
		onItemClick(view, position, (GridItem) getItemAtPosition(position));
	}

	/**
	 * Subclasses override this to act on a tapped cell.
	 */
	public void onItemClick(View view, int position, GridItem item) {
	}
}
