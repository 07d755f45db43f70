package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.grid_view.GridItem;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowMapper;

/**
 * Turns each local_topic row into a GridItem that carries the requested type as its tag.
 */
class LocalTopicItemMapper
	implements RowMapper
{
	final LocalTopicGridView gridView;
	private final String topicType;

	LocalTopicItemMapper(LocalTopicGridView gridView, String topicType)
	{
		this.gridView = gridView;
		this.topicType = topicType;
	}

	@Override
	public Object mapRow(Cursor c) {
		GridItem item = new GridItem();
		item.tag = this.topicType;
		item.text = AppDatabase.getStringColumn(c, "title");
		return item;
	}
}
