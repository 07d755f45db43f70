/*
 * List of the topics the user has saved. The keyword is ignored, and every load reads all rows
 * from the saved-topic table. A click builds a title query on that table and opens
 * SavedTopicContentActivity for a result, so the list can be refreshed on return.
 */
package com.jalletia.topic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;

import java.util.ArrayList;

public class SavedTopicAdapter extends TopicListAdapter {
	Activity activity;

	public SavedTopicAdapter(Activity act) {
		super(act);
		activity = act;

		loadWithKeyword("");
	}

	public void refresh() {
		loadWithKeyword("");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		String sql = String.format("select * from %s where title = %s", "tbl_topic", AppDatabase.quote(item.title));
		Bundle b = SavedTopicContentActivity.createArguments(item.title, sql);
		AppUtil.startActivityForResultDefault(activity, SavedTopicContentActivity.class, b);
	}

	@Override
	public ArrayList<TopicItem> loadTopics(String keyword) {
		return TopicDao.queryTopics();
	}

}
