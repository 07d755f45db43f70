/*
 * Stores favourite videos in the local_video table through raw SQL strings, with each value passed
 * through AppDatabase.quote. A video is identified by its url (the vid column) together with its
 * type, so isSaved, save and remove all match on that pair. save checks isSaved first and does
 * nothing for a video already present.
 */
package com.jalletia.video;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalletia.util.AppDatabase;

public class LocalVideoDao {
	private static final String VIDEO_TABLE = "local_video";

	public static String createTableSql() {
		// Only id has a declared type; the other columns are untyped.
		return String.format("CREATE TABLE IF NOT EXISTS %s (id INTEGER PRIMARY KEY AUTOINCREMENT, vid, date, title, imgmiddle, totaltime, playtimes, type)", VIDEO_TABLE);
	}

	public static boolean isSaved(VideoInfo video) {
		String sql = String
				.format("select * from %s where vid = %s and type = %s", VIDEO_TABLE, AppDatabase.quote(video.url), AppDatabase.quote(video.type));
		SQLiteDatabase db = AppDatabase.getDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		boolean exists = cursor.moveToNext();
		cursor.close();
		return exists;
	}

	public static void save(VideoInfo video) {
		if (!isSaved(video)) {
			// The new id is one above what AppDatabase.getMaxValue returns for the id column; for
			// example, 7 gives 8.
			int newId = AppDatabase.getMaxValue(VIDEO_TABLE, "id") + 1;
			String sql = String
					.format("insert into %s (id, vid, date, title, imgmiddle, totaltime, playtimes, type) values (%d, %s, %s, %s, %s, %s, %s, %s)", VIDEO_TABLE, newId,
							AppDatabase.quote(video.url), AppDatabase.quote(video.date), AppDatabase.quote(video.title), AppDatabase.quote(video.imageUrl),
							AppDatabase.quote(video.duration), AppDatabase.quote(video.plays), AppDatabase.quote(video.type));
			SQLiteDatabase db = AppDatabase.getDatabase();
			db.execSQL(sql);
		}
	}

	public static void remove(VideoInfo video) {
		String sql = String.format("delete from %s where vid = %s and type = %s", VIDEO_TABLE, AppDatabase.quote(video.url),
				AppDatabase.quote(video.type));
		SQLiteDatabase db = AppDatabase.getDatabase();
		db.execSQL(sql);
	}
}
