/*
 * Robolectric tests of the 攻略 tab: each test first runs the splash start-up, then opens
 * TopicTypeActivity with the arguments the main screen passes. From there the tests follow tiles
 * into list, article and saved-list activities through the TestScreens helpers. clockAt swaps the
 * default time zone so the hub sees a chosen hour, and restoreZone puts back the zone captured
 * when the test instance was built, so no test leaks its zone into the next.
 */
package com.jalletia.topic;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.R;
import com.jalletia.ldxy.TopicTypeActivity;
import com.jalletia.util.Splash;
import com.jalletia.video.WebVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LocalGuidesTest {
	/**
	 * JUnit builds a fresh instance for each test, so this holds the default zone from before that
	 * test's clockAt.
	 */
	TimeZone zone = TimeZone.getDefault();

	@Before
	public void start() {
		// The splash start-up imports the shipped database (see DatabaseImportTest), which the
		// guide lists and the saved list read.
		Robolectric.buildActivity(Splash.class).setup();
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	/** The 攻略 tab as the main screen shows it. */
	static TopicTypeActivity openHub() {
		Intent tab = new Intent().putExtras(MyPageActivity.createArguments("攻略"));
		return Robolectric.buildActivity(TopicTypeActivity.class, tab).setup().get();
	}

	/** A time zone in which the clock now reads the given hour. */
	static void clockAt(int hour) {
		// The UTC hour is read here, so if the hour turns over before the hub checks the clock,
		// the chosen hour can be off by one.
		int now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// Java's % keeps the sign of the dividend, so it is folded into 0..23. Example: hour 3 at
		// 14 UTC gives -11 % 24 = -11, then 13, then -11 below; hour 21 gives 7.
		int offset = ((hour - now) % 24 + 24) % 24;
		if (offset > 12) offset -= 24;
		// The offset always lies in -11..+12; %+03d writes the sign and two digits, e.g.
		// "GMT+07:00" or "GMT-11:00".
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
	}

	@Test
	public void hubShowsTheRunningEventsTheSectionsAndTheForum() {
		// The hub is expected to show the running-event banner at 21:00 and, further down, not at
		// 03:00.
		clockAt(21);
		TopicTypeActivity hub = openHub();
		View page = hub.getWindow().getDecorView();
		assertTrue(findText(page, "篝火夜话开始了").isShown());
		for (String tile : new String[] { "我的收藏", "新手须知", "进阶大神", "全部攻略", "最新资讯", "游戏问答", "排行榜",
				"篝火夜话", "修罗血战", "帮派玩法", "阵容搭配", "英雄讲解", "新服列表", "漫画娱乐" })
			assertTrue(tile, findText(page, tile) != null);

		findText(page, "论坛").performClick();
		// The forum tile does not open a topic screen; it starts WebVideoActivity with the site
		// address under the extra key named by R.string.url.
		Intent forum = shadowOf(hub).getNextStartedActivity();
		assertEquals(WebVideoActivity.class.getName(), forum.getComponent().getClassName());
		assertEquals("http://ldxy.netease.com/", forum.getStringExtra(hub.getString(R.string.url)));

		clockAt(3);
		// findText gives null when no view shows the text, so a hub built at 03:00 must have no
		// banner.
		assertEquals(null, findText(openHub().getWindow().getDecorView(), "篝火夜话开始了"));
	}

	@Test
	public void offlineGuideListsItsTitlesAndOpensTheArticle() {
		TopicTypeActivity hub = openHub();
		clickItem(hub.getWindow().getDecorView(), "新手须知");
		LocalTopicNormalListActivity list = next(hub, LocalTopicNormalListActivity.class);
		LocalTopicGridView grid = find(list.getWindow().getDecorView(), LocalTopicGridView.class);
		// More than one entry is required, so the list came from the shipped local_topic data and
		// not from a single placeholder.
		assertTrue(grid.getAdapter().getCount() > 1);
		String title = ((com.jalletia.grid_view.GridItem) grid.getItemAtPosition(0)).text;
		clickItem(grid, title);
		LocalTopicNormalContentActivity article = next(list, LocalTopicNormalContentActivity.class);
		// The article loads its topic asynchronously, so fields are read only once topic is set.
		waitFor(() -> article.topic != null);
		assertEquals(title, article.topic.title);
		// The web view gets the article as data with a base URL, and the rendered text must
		// contain the title.
		assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains(title));
	}

	@Test
	public void theStarSavesAnArticleAndTheSavedListFollowsAnUnsave() {
		TopicTypeActivity hub = openHub();
		clickItem(hub.getWindow().getDecorView(), "进阶大神");
		LocalTopicNormalListActivity list = next(hub, LocalTopicNormalListActivity.class);
		LocalTopicGridView grid = find(list.getWindow().getDecorView(), LocalTopicGridView.class);
		clickItem(grid, ((com.jalletia.grid_view.GridItem) grid.getItemAtPosition(0)).text);
		LocalTopicNormalContentActivity article = next(list, LocalTopicNormalContentActivity.class);
		waitFor(() -> article.topic != null);
		article.saveButton.performClick();
		assertEquals("已收藏", lastToast());

		// A new hub is opened instead of going back, so the saved list is built after the save.
		TopicTypeActivity hubAgain = openHub();
		clickItem(hubAgain.getWindow().getDecorView(), "我的收藏");
		SavedTopicListActivity saved = next(hubAgain, SavedTopicListActivity.class);
		// The shipped tbl_topic starts empty (see DatabaseImportTest), so exactly one row means
		// the star stored this article.
		waitFor(() -> find(saved.adapter, android.widget.ListView.class).getAdapter().getCount() == 1);
		clickItem(saved.adapter, article.topic.title);
		// The saved list opens articles for a result, so the test builds the article activity from
		// that intent itself.
		Intent open = shadowOf(saved).getNextStartedActivityForResult().intent;
		SavedTopicContentActivity savedArticle = Robolectric.buildActivity(SavedTopicContentActivity.class, open).setup().get();
		waitFor(() -> savedArticle.topic != null);
		assertEquals(article.topic.title, savedArticle.topic.title);
		savedArticle.saveButton.performClick();
		assertEquals("已取消收藏", lastToast());
		savedArticle.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Feeding the canceled result back is what makes the saved list reload and drop the
		// unsaved row.
		shadowOf(saved).receiveResult(open, Activity.RESULT_CANCELED, null);
		waitFor(() -> find(saved.adapter, android.widget.ListView.class).getAdapter().getCount() == 0);
	}
}
