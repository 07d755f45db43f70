/*
 * Scripture picker shown in a slot's dialog. Tapping a result copies its name and icon onto the
 * slot cell that opened the picker, stores the name as that cell's tag, and closes the dialog.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;

class ScripturePickerList extends ScripturePickerGridView
{
	private final ImageText text;
	private final ContentDialog dialog;

	ScripturePickerList(DiyScrCreateGridView grid, Context context,
			ImageText it, ContentDialog dialog)
	{
		super(grid, context);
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
