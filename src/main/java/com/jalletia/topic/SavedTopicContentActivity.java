/*
 * Page for a saved topic that copies the author, title, content and date from each row of the
 * saved-topic query into the displayed topic.
 */
package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;

public class SavedTopicContentActivity extends LocalTopicContentActivity {

	@Override
	protected void fillTopic(TopicData topicData, Cursor cursor) {
		topicData.author = AppDatabase.getStringColumn(cursor,
				"author");
		topicData.title = AppDatabase.getStringColumn(cursor, "title");
		topicData.content = AppDatabase.getStringColumn(cursor,
				"content");
		topicData.date = AppDatabase.getStringColumn(cursor, "date");
	}

}
