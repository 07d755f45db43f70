/*
 * Row handler that passes each cursor row to the activity's fillTopic with the same TopicData, so
 * every row writes into one object.
 */
package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.util.RowHandler;

class TopicFillCallback
	implements RowHandler
{
	final LocalTopicContentActivity activity;
	private final TopicData item;

	TopicFillCallback(LocalTopicContentActivity activity, TopicData topicData)
	{
		this.activity = activity;
		this.item = topicData;
	}

	@Override
	public void handleRow(Cursor cursor) {
		this.activity.fillTopic(this.item, cursor);
	}
}
