/*
 * Checks that a restart with a newer bundled database keeps what the user saved and replaces the
 * game data. The test adds a topic, a saved aipai video and a cache video, deletes a hero, and
 * sets the stored version to "0". It then closes the database and runs the splash again.
 * Afterwards the version must read "1", the topic and the aipai video must remain, the cache row
 * must be gone, and hero 1 must be back.
 */
package com.jalletia.util;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpgradeTest {

	/**
	 * Returns the first column of the first row, or null when the query yields no rows; the cursor
	 * is closed either way.
	 */
	static String first(String sql) {
		Cursor c = AppDatabase.query(sql);
		String value = c.moveToNext() ? c.getString(0) : null;
		c.close();
		return value;
	}

	@Test
	public void aNewDatabaseVersionKeepsTheSavedTopicsAndVideos() {
		Robolectric.buildActivity(Splash.class).setup();
		AppDatabase.getDatabase().execSQL("insert into tbl_topic(title, date, author, content) values(?, ?, ?, ?)",
				new Object[] { "新手攻略", "2015-03-01", "小编", "正文" });
		AppDatabase.getDatabase().execSQL("insert into local_video(vid, title, type) values(?, ?, ?)",
				new Object[] { "http://www.aipai.com/c1/a.html", "收藏的视频", "aipai" });
		AppDatabase.getDatabase().execSQL("insert into local_video(vid, title, type) values(?, ?, ?)",
				new Object[] { "v1", "缓存的视频", "cache" });
		// Deleting a game row shows whether the game tables were replaced from the asset rather
		// than kept.
		AppDatabase.getDatabase().execSQL("delete from hero where id = 1");
		// as an older version of the app left it
		AppDatabase.getDatabase().execSQL("update tbl_version set version = ?", new Object[] { "0" });
		// Closing forces the next splash start-up to reopen the file and run the version check.
		AppDatabase.closeDatabase();

		Robolectric.buildActivity(Splash.class).setup();
		assertEquals("1", first("select version from tbl_version"));
		assertEquals("新手攻略", first("select title from tbl_topic"));
		// group_concat over every row returns only the aipai title, so the cache row must not
		// survive the upgrade.
		assertEquals("收藏的视频", first("select group_concat(title) from local_video"));
		// the game data comes from the new asset
		assertEquals("1", first("select count(*) from hero where id = 1"));
	}
}
