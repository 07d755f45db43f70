/*
 * Row handler that appends one TopicItem per row and fills only its date and title; list order
 * follows cursor order.
 */
package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class TopicListCallback
	implements RowHandler
{
	private final ArrayList<TopicItem> list;

	TopicListCallback(ArrayList<TopicItem> list)
	{
		this.list = list;
	}

	@Override
	public void handleRow(Cursor c) {
		TopicItem topic = new TopicItem();
		this.list.add(topic);
		topic.date = AppDatabase.getStringColumn(c, "date");
		topic.title = AppDatabase.getStringColumn(c, "title");
	}
}
