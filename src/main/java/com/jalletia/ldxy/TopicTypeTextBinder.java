/*
 * Section view that pads each item with the activity's itemPadding and with half of it. Integer
 * division rounds the half down, so 11 gives 11 and 5.
 */
package com.jalletia.ldxy;

import android.content.Context;

import com.jalletia.topic.SectionView;
import com.jalletia.util.ImageText;

class TopicTypeTextBinder extends SectionView {
	final TopicTypeActivity activity;

	TopicTypeTextBinder(TopicTypeActivity activity_, Context context) {
		super(context);
		activity = activity_;
	}

	@Override
	public void styleItem(ImageText it) {
		// For example, an itemPadding of 10 gives padding of 10 and 5.
		it.setItemPadding(activity.itemPadding, activity.itemPadding / 2);
	}

}
