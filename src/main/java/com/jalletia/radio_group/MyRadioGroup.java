/*
 * A single-choice grid built on MyGridView. setItems stores a preset index, clears the current
 * choice and hands the items to the grid. createItemView, which MyGridView invokes, wraps each
 * data item in a subclass-made RadioItem and marks either the chosen cell or the preset one.
 * onItemClick moves the mark from the previous cell to the clicked one. Both paths share
 * selectedPosition, where -1 means nothing has been chosen yet.
 */
package com.jalletia.radio_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.MyGridView;

import java.util.ArrayList;

public abstract class MyRadioGroup extends MyGridView {
	
	/**
	 * Adapter position of the marked cell, or -1; setItems resets it to -1 so the preset applies
	 * again.
	 */
	int selectedPosition = -1;
	private int presetPosition;
	
	public MyRadioGroup(Context context) {
		super(context);
	}

	public MyRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setItems(int pos,ArrayList<? extends Object> items,int columns){
		this.presetPosition = pos;
		this.selectedPosition = -1;
		super.setItemsWithColumns(items,columns);
	}

	public abstract RadioItem createRadioItem(Object data);

	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
		RadioItem itemView = (RadioItem)v;
		// Tapping the cell that is already marked does nothing, so select is not run twice.
		if(position != selectedPosition){
			itemView.select(getItemAtPosition(position));
			if(selectedPosition >= 0){
				((RadioItem)getChildAt(selectedPosition)).deselect();
			}
			this.selectedPosition = position;
		}
	}

	@Override
	public View createItemView(int position, View convertView,LayoutInflater inflater) {
		Object obj = this.getItemAtPosition(position);
		RadioItem itemView = createRadioItem(obj);
		// The user's choice outlives a rebuilt view; the preset applies until the first choice.
		if(position == (selectedPosition >= 0 ? selectedPosition : presetPosition)){
			itemView.select(obj);
			// Recording the preset here makes it the current choice, so a later tap on another
			// cell deselects it. Example: preset 2 and no tap yet marks cell 2 and sets
			// selectedPosition to 2.
			selectedPosition = position;
		}else{
			itemView.deselect();
		}
		return (View)itemView;
	}

}
