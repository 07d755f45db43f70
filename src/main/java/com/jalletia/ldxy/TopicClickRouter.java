/*
 * A section item's name picks which topic screen opens. Three names have their own screens, and
 * every other name falls through to KDBSTopicLueListActivity. Every branch passes item.data, cast
 * to String, along with the name.
 */
package com.jalletia.ldxy;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.topic.CartoonTopicContentActivity;
import com.jalletia.ldxy.topic.KDBSTopicLueListActivity;
import com.jalletia.ldxy.topic.KaiFuTopicContentActivity;
import com.jalletia.ldxy.topic.MFTopicLueListActivity;
import com.jalletia.topic.SectionItemListener;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;

/**
 * Picks the topic screen from the item's display name. Each screen except the cartoon one receives
 * item.data under the bd id key.
 */
class TopicClickRouter implements SectionItemListener {
	final TopicTypeActivity activity;

	TopicClickRouter(TopicTypeActivity activity_) {
		activity = activity_;
	}

	@Override
	public void onItemClick(View v, HeroItem item) {
		Bundle b;
		// Names are matched by exact equality, so a name that differs in any character goes to the
		// last branch.
		if (item.name.equals("游戏问答")) {
			b = MFTopicLueListActivity.createArguments(item.name);
			// item.data must be a String or null, or this cast throws ClassCastException; the same
			// holds in every branch.
			b.putString(AppUtil.getString(R.string.bundle_key_bd_id), (String) item.data);
			AppUtil.startActivity(v.getContext(), MFTopicLueListActivity.class, b);
		} else if (item.name.equals("新服列表")) {
			b = KaiFuTopicContentActivity.createArguments(item.name);
			b.putString(AppUtil.getString(R.string.bundle_key_bd_id), (String) item.data);
			AppUtil.startActivity(v.getContext(), KaiFuTopicContentActivity.class, b);
		} else if (item.name.equals("漫画娱乐")) {
			// This branch starts from the stored activity rather than from v's context, and uses
			// the screen's own start helper instead of a bundle.
			CartoonTopicContentActivity.start(activity, item.name, (String) item.data, CartoonTopicContentActivity.class);
		} else {
			b = KDBSTopicLueListActivity.createArguments(item.name);
			b.putString(AppUtil.getString(R.string.bundle_key_bd_id), (String) item.data);
			AppUtil.startActivity(v.getContext(), KDBSTopicLueListActivity.class, b);
		}
	}

}
