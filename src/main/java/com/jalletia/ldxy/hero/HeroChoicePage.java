/*
 * Renders one shared equipment build as a list row. The comment's JSON payload is parsed into a
 * HeroEquipmentData. Its title and info fill the heading, and its two name lists are looked up in
 * the database to fill two icon grids. init must run before bindComment, because bindComment
 * writes to the views that init finds.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.diy.DiyEquShowGridView;
import com.jalletia.ldxy.diy.DiyScrShowGridView;
import com.jalletia.title_container.TitleText;
import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;

class HeroChoicePage extends CommentItemView {

	final HeroChoiceSharePanel panel;

	TitleText title;
	DiyScrShowGridView scriptureGrid;
	DiyEquShowGridView equipmentGrid;

	HeroChoicePage(HeroChoiceSharePanel panel, Context context) {
		super(context);
		this.panel = panel;
	}

	@Override
	public void init() {
		this.inflateLayout(R.layout.diy_equipment_share_item);

		equipmentGrid = (DiyEquShowGridView) this.findViewById(R.id.equipment_grid);
		scriptureGrid = (DiyScrShowGridView) this.findViewById(R.id.scripture_grid);
		title = (TitleText) this.findViewById(R.id.title_text);
	}

	@Override
	public void bindComment(CommentItem item) {
		HeroEquipmentData data = new HeroEquipmentData();
		data.parseJson(item.getData());

		title.setTitle(data.title);
		title.setInfo(data.info, false);
		// Equipment icons are laid out three per row and scripture icons six per row, so six
		// scriptures fill exactly one row.
		equipmentGrid.setItemsWithColumns(data.loadEquipments(), 3);
		scriptureGrid.setItemsWithColumns(data.loadScriptures(), 6);
	}
}
