/*
 * Shows one shared hero combination as a list row. The comment's JSON becomes a HeroCombineData:
 * its type and title form the heading, its info the subtitle, and its hero names are looked up
 * into a three-column icon grid.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.diy.DiyCombineShowGridView;
import com.jalletia.title_container.TitleText;
import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;

class HeroCombinePage extends CommentItemView {

	final HeroCombineAdapter owner;
	TitleText titleText;
	DiyCombineShowGridView gridView;

	HeroCombinePage(HeroCombineAdapter owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void init() {
		this.inflateLayout(R.layout.diy_combine_share_item);

		gridView = (DiyCombineShowGridView) this
				.findViewById(R.id.icon_show_grid);
		titleText = (TitleText) this.findViewById(R.id.title_text);
	}

	@Override
	public void bindComment(CommentItem item) {
		HeroCombineData data = new HeroCombineData();
		data.parseJson(item.getData());

		// The heading joins type and title with a full-width colon; type T and title N give T：N.
		titleText.setTitle(String.format("%s：%s", data.type, data.title));
		titleText.setInfo(data.info, false);
		gridView.setItemsWithColumns(data.loadHeroes(), 3);
	}
}
