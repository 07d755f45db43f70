/*
 * Shows one equipment group as a title line, an equipment icon grid and an info text, added in
 * that order. Tapping an icon in the grid opens the equipment's details.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.diy.EquipmentPickerGridView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

class HeroEquipmentGroupView extends MyLinearLayout {

	TextView titleView;
	ArrayList<HeroItem> items = new ArrayList<HeroItem>();
	EquipmentPickerGridView itemGrid;
	TextView infoView;

	public HeroEquipmentGroupView(Context context) {
		super(context);

		setBackgroundResource(R.drawable.diy_item_line);

		titleView = (TextView) AppUtil.inflate(R.layout.text_item);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextColor(AppUtil.getColor(R.color.text_highlight));
		addView(titleView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		itemGrid = new HeroEquipmentGridView(this, getContext());
		addView(itemGrid, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		infoView = (TextView) AppUtil.inflate(R.layout.text_item);
		final int padding = AppUtil
				.getDimensionPixelSize(R.dimen.spacing_normal);
		// Padding only on the left, right and bottom, so the info text sits directly under the
		// grid.
		infoView.setPadding(padding, 0, padding, padding);
		addView(infoView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Overwrites all three views, so the same view can show another group. Items go three per row.
	 */
	public void bind(HeroEquipmentGroup group) {
		infoView.setText(group.info);
		itemGrid.setItemsWithColumns(group.items, 3);
		titleView.setText(group.name);
	}
}
