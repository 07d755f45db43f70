/*
 * Equipment grid used inside a group view. Tapping an item loads that equipment by name and shows
 * its details in a full-content dialog.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.diy.EquipmentPickerGridView;
import com.jalletia.ldxy.equipment.Equipment;
import com.jalletia.ldxy.equipment.EquipmentItemView;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;

class HeroEquipmentGridView extends EquipmentPickerGridView {

	final HeroEquipmentGroupView owner;
	ContentDialog dialog = null;

	HeroEquipmentGridView(HeroEquipmentGroupView owner,
			Context context) {
		super(context);

		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		HeroItem item = (HeroItem) this.getItemAtPosition(position);
		EquipmentItemView itemView = new EquipmentItemView(this.getContext());
		itemView.bind(Equipment.load(item.name));
		// A new dialog is made on each tap, and the field keeps only the latest one.
		dialog = new ContentDialog();
		dialog.setFullContent(itemView);
		dialog.show();
	}
}
