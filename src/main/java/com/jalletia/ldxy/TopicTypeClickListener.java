/*
 * A click on a topic section opens the saved-topics list when SavedTopicListActivity recognises
 * the item name. Otherwise it opens a local topic list whose column count is parsed from
 * item.data.
 */
package com.jalletia.ldxy;

import android.view.View;

import com.jalletia.topic.LocalTopicNormalListActivity;
import com.jalletia.topic.SavedTopicListActivity;
import com.jalletia.topic.SectionItemListener;
import com.jalletia.util.HeroItem;

class TopicTypeClickListener implements SectionItemListener {
	final TopicTypeActivity activity;

	TopicTypeClickListener(TopicTypeActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onItemClick(View v, HeroItem item) {
		if (SavedTopicListActivity.isSavedType(item.name)) {
			SavedTopicListActivity.start(v.getContext());
		} else {
			// item.data must be a numeric String; anything else throws NumberFormatException or
			// ClassCastException.
			int columns = Integer.parseInt((String) item.data);
			// The item name is passed twice, once for each of the two text arguments.
			LocalTopicNormalListActivity.start(v.getContext(), item.name, item.name, columns);
		}
	}

}
