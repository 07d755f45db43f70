/*
 * Base for topic pages whose content comes from the local database. The intent's URL extra carries
 * an SQL query. loadTopic runs it and lets the subclass's fillTopic copy each row into one
 * TopicData. Content is shown without formatting, under an accept-all filter.
 */
package com.jalletia.topic;

import android.database.Cursor;
import android.os.Bundle;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public abstract class LocalTopicContentActivity extends TopicContentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passes true for automatic loading, where the base onCreate passes false.
		initContent(savedInstanceState, true);
		setFilter(new AcceptAllFilter(this));
	}

	@Override
	public String formatContent(String content) {
		return content;
	}

	@Override
	public TopicData loadTopic(String sql, int page) {
		TopicData topicData = new TopicData();
		AppDatabase.queryEach(sql, new TopicFillCallback(this, topicData));
		return topicData;
	}

	protected abstract void fillTopic(TopicData topicData, Cursor cursor);

	public static Bundle createArguments(String title, String sql) {
		Bundle b = TopicContentActivity.createArguments(title);
		b.putString(AppUtil.getString(AppStrings.extraUrl), sql);
		return b;
	}

}
