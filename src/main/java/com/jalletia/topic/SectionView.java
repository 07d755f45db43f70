/*
 * Vertical stack of titled sections. Each addSection call appends a titled container that holds a
 * three-column SectionGridView of the given items. Subclasses decide the styling of each item
 * through styleItem.
 */
package com.jalletia.topic;

import android.content.Context;

import com.jalletia.title_container.TitleContainerView;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

public abstract class SectionView extends MyLinearLayout {
	public SectionView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public void addSection(String name, ArrayList<HeroItem> objects,
			final SectionItemListener listener) {
		TitleContainerView section = new TitleContainerView(getContext());
		// Sections stack in the order in which addSection is called.
		addView(section, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		section.setTitle(name);
		ImageTextGridView grid = new SectionGridView(this, getContext(), listener);
		grid.setItemsWithColumns(objects, 3);
		section.setContent(grid);
	}

	public abstract void styleItem(ImageText itemView);
}
