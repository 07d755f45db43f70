/*
 * Static access to the saved-topic table: a create statement, listing, an existence check by
 * title, insert and delete. Rows are matched by title, so insertTopic skips a topic whose title is
 * already stored, and deleteTopic removes every row with that title.
 */
package com.jalletia.topic;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;

import java.util.ArrayList;

public class TopicDao {
	private static final String tableName = "tbl_topic";

	public static String createTableSql() {
		return String.format(
				"CREATE TABLE IF NOT EXISTS %s ("
						+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "title, date, author, content)", tableName);
	}

	public static ArrayList<TopicItem> queryTopics() {
		final ArrayList<TopicItem> list = new ArrayList<TopicItem>();
		// Only id, title and date are read; TopicListCallback fills title and date from them.
		String sql = String.format("select id, title, date from %s", tableName);
		AppDatabase.queryEach(sql, new TopicListCallback(list));
		return list;
	}

	public static boolean exists(TopicData data) {
		String sql = String.format("select * from %s where title = %s",
				tableName, AppDatabase.quote(data.title));
		Cursor c = AppDatabase.getDatabase().rawQuery(sql, null);
		// True when at least one row matches; the cursor is closed before returning.
		boolean contains = c.moveToNext();
		c.close();
		return contains;
	}

	public static void insertTopic(TopicData topic) {
		if (!exists(topic)) {
			// The id is the current maximum plus one; for example, a maximum of 7 gives 8.
			String sql = String
					.format("insert into %s (id, title, date, author, content) values (%d, %s, %s, %s, %s)",
							tableName, AppDatabase.getMaxValue(tableName, "id") + 1, AppDatabase.quote(topic.title),
							AppDatabase.quote(topic.date), AppDatabase.quote(topic.author),
							AppDatabase.quote(topic.content));
			AppDatabase.getDatabase().execSQL(sql);
		}
	}

	public static void deleteTopic(TopicData topic) {
		String sql = String.format("delete from %s where title = %s",
				tableName, AppDatabase.quote(topic.title));
		AppDatabase.getDatabase().execSQL(sql);
	}

}
