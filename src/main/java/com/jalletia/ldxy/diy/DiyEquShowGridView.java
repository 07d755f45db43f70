/*
 * Read-only grid of equipment names. Tapping a cell looks the item up by its name and shows its
 * details in a dialog, which closes when the details are tapped. bindStyle adds no frame.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.equipment.Equipment;
import com.jalletia.ldxy.equipment.EquipmentItemView;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

public class DiyEquShowGridView extends ImageTextGridView
{

	public DiyEquShowGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void bindStyle(ImageText imgText)
	{

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		HeroItem li = (HeroItem) getItemAtPosition(position);

		// Loaded fresh on every tap, keyed by the cell item's name.
		Equipment equipment = Equipment.load(li.name);

		ContentDialog dialog = new ContentDialog();
		EquipmentItemView eiv = new EquipmentItemView(getContext());
		eiv.bind(equipment);
		// Tapping the detail view dismisses this dialog.
		eiv.setOnClickListener(new EquipmentDetailCloseListener(this, dialog));
		dialog.setContent(eiv, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		dialog.show();
	}

}
