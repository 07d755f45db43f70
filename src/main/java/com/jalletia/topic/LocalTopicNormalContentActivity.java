/*
 * Local topic page that fills only the title and content from each row and puts a fixed label in
 * the date field shown under the title.
 */
package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;

public class LocalTopicNormalContentActivity extends LocalTopicContentActivity {

	@Override
	protected void fillTopic(TopicData topicData, Cursor cursor) {
		topicData.title = AppDatabase.getStringColumn(cursor, "title");
		topicData.content = AppDatabase.getStringColumn(cursor, "content");
		topicData.date = "离线攻略";
	}

}
