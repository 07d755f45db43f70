/*
 * Checks that the splash start-up copies the shipped database to AppDatabase.dbPath, with the game
 * tables filled and the user tables empty. The count helper reads one row count per table. An
 * asset that does not exist makes FileUtils.copyAsset return false.
 */
package com.jalletia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseImportTest {
	static final String[] SHIPPED = { "hero", "skill", "hero_grow", "xianyuan", "partner", "equipment",
			"hero_equipment", "scripture", "magic_weapon", "combine", "q_and_a", "stage", "feng_shen_lu",
			"tx_video", "local_topic" };

	/**
	 * The table name is joined into the SQL, so only the fixed names above pass through; the
	 * single result row is read by its alias n.
	 */
	static int count(String table) {
		Cursor c = AppDatabase.query("select count(*) as n from " + table);
		c.moveToNext();
		int n = AppDatabase.getIntColumn(c, "n");
		c.close();
		return n;
	}

	@Test
	public void firstStartImportsTheShippedDatabase() {
		Robolectric.buildActivity(Splash.class).setup();
		assertTrue(new java.io.File(AppDatabase.dbPath).exists());
		for (String table : SHIPPED)
			assertTrue(table, count(table) > 1);
		// tbl_version holds exactly one row, the version that the upgrade check compares.
		assertEquals(1, count("tbl_version"));
		assertEquals(0, count("tbl_topic"));
		assertEquals(0, count("local_video"));
		// Max id equals row count only when hero ids run 1..n without gaps.
		assertEquals(count("hero"), AppDatabase.getMaxValue("hero", "id"));
		// an asset that isn't there fails the copy instead of throwing
		android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
		assertFalse(FileUtils.copyAsset(app, "pic/missing.png", new java.io.File(app.getFilesDir(), "copy.db").getPath()));
	}
}
