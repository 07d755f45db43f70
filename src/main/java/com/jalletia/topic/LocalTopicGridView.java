/*
 * Text grid of locally stored topic titles of one type. loadLocalTopics queries local_topic for
 * that type and maps each row to a GridItem tagged with the type. A click builds a query for that
 * type and title and opens it in LocalTopicNormalContentActivity.
 */
package com.jalletia.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalletia.grid_view.GridItem;
import com.jalletia.grid_view.TextViewGridView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;

public class LocalTopicGridView extends TextViewGridView {

	public LocalTopicGridView(Context context) {
		super(context);
	}

	public void loadLocalTopics(final String type, int columns) {
		String sql = "select * from local_topic where type = "
				+ AppDatabase.quote(type);
		loadItems(sql, columns, new LocalTopicItemMapper(this, type));
	}

	@Override
	public void onItemClick(View view, int position, GridItem item) {
		Bundle b = LocalTopicNormalContentActivity.createArguments(
				item.text,
				String.format(
						"select * from local_topic where type = %s and title = %s",
						AppDatabase.quote((String) item.tag), AppDatabase.quote(item.text)));
		AppUtil.startActivity(getContext(),
				LocalTopicNormalContentActivity.class, b);
	}

}
