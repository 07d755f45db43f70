/*
 * Base for equipment picker grids. Cells get a frame, and search runs the given SQL through
 * loadItems, mapping each row with EquipmentCursorMapper. Subclasses supply the tap handling.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;

import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

public abstract class EquipmentPickerGridView extends ImageTextGridView
{
	public EquipmentPickerGridView(Context context)
	{
		super(context);
	}

	@Override
	public void bindStyle(ImageText imgText)
	{
		imgText.setFrame(2130838121);
	}

	public void search(String sql)
	{
		super.loadItems(sql, 3, new EquipmentCursorMapper(this));
	}
}
