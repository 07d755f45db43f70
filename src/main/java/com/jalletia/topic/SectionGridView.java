/*
 * Icon grid that SectionView uses for one section. Each cell gets a fixed square icon size, a
 * label size and a frame, and then the owning SectionView applies its own styling. A click hands
 * the item to the listener, if there is one.
 */
package com.jalletia.topic;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

class SectionGridView extends ImageTextGridView
{
	final SectionView section;
	private final SectionItemListener listener;
	/**
	 * Read once per grid and used as both the width and the height of every icon.
	 */
	int itemSize = AppUtil.getDimensionPixelSize(DimenRes.sectionIconSize);

	SectionGridView(SectionView section, Context ctx, SectionItemListener listener)
	{
		super(ctx);
		this.section = section;
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (listener != null) {
			HeroItem item = (HeroItem) getItemAtPosition(position);
			listener.onItemClick(view, item);
		}
	}

	@Override
	public void bindStyle(ImageText itemView)
	{
		itemView.setIconSize(itemSize, itemSize);
		itemView.setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.sectionTextSize));
		itemView.setFrame(DrawableRes.sectionIconBackground);
		// Called last, so the section's own styling can override the defaults set above.
		section.styleItem(itemView);
	}
}
