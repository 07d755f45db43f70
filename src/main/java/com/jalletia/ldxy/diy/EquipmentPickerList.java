/*
 * Equipment picker shown in a slot's dialog. It keeps the slot cell that opened it and the dialog.
 * A tap on a result copies the result's name and icon onto that cell, stores the name as the
 * cell's tag, and dismisses the dialog.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;

class EquipmentPickerList extends EquipmentPickerGridView
{
	final DiyEquCreateGridView grid;
	private final ImageText text;
	private final ContentDialog dialog;

	EquipmentPickerList(DiyEquCreateGridView grid, Context context,
			ImageText it, ContentDialog dialog)
	{
		super(context);
		this.grid = grid;
		this.text = it;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		HeroItem li = (HeroItem) getItemAtPosition(position);
		text.setText(li.name);
		text.setImage(li.icon);
		text.setTag(li.name);
		dialog.dismiss();
	}
}
