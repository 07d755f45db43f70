/*
 * Hero picker for one team slot. It holds the cell that opened it and the dialog. Tapping a hero
 * writes its name and icon onto that cell, stores the name as the cell's tag, and closes the
 * dialog, leaving the other slots unchanged.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.game_data.HeroGridView;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;

class HeroPickerList extends HeroGridView
{
	final DiyCombineCreateGridView grid;
	private final ImageText text;
	private final ContentDialog dialog;

	HeroPickerList(DiyCombineCreateGridView grid, Context context,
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
