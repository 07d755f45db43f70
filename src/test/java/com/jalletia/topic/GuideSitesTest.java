/*
 * Robolectric tests for the 攻略 hub (TopicTypeActivity) and the list and article screens it opens,
 * run against the sites object inherited from SiteTests. rows waits for the first AbsListView to
 * reach a count. loaded waits for an article's topic to be set. shown reads only the most recent
 * data loaded into the article's web view. tapLink hands a URL to the web view client, as a link
 * tap does, and back sends a full back key press. Article tests follow links inside the same
 * screen and use back to step through that history. The last test stops the sites and starts them
 * again to check the error view's retry.
 */
package com.jalletia.topic;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;

import com.jalletia.SiteTests;
import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.R;
import com.jalletia.ldxy.TopicTypeActivity;
import com.jalletia.ldxy.topic.*;
import com.jalletia.util.AppUtil;
import com.jalletia.util.GridPage;
import com.jalletia.util.LoadingFrameLayout;
import com.jalletia.util.Splash;
import com.jalletia.video.WebVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import sitestandin.SiteStandIn;

public class GuideSitesTest extends SiteTests {
	/** The app's start: the splash imports the database that article pages use. */
	@Before
	public void start() {
		Robolectric.buildActivity(Splash.class).setup();
	}

	static TopicTypeActivity hub() {
		return Robolectric.buildActivity(TopicTypeActivity.class,
				new Intent().putExtras(MyPageActivity.createArguments("攻略"))).setup().get();
	}

	/** The rows of the first list or grid in the activity, once loaded. */
	static AbsListView rows(Activity a, int atLeast) {
		AbsListView list = find(a.getWindow().getDecorView(), AbsListView.class);
		// The wait accepts any count of at least atLeast, so callers that need an exact count
		// assert it themselves.
		waitFor(() -> list.getAdapter().getCount() >= atLeast);
		return list;
	}

	static TopicContentActivity loaded(TopicContentActivity article) {
		waitFor(() -> article.topic != null);
		return article;
	}

	static String shown(TopicContentActivity article) {
		// Only the last loadDataWithBaseURL call is visible, so earlier pages can't be read back.
		return shadowOf(article.webView).getLastLoadDataWithBaseURL().data;
	}

	static void tapLink(TopicContentActivity article, String url) {
		// The client's return value is ignored. The test watches what the activity loads
		// afterwards.
		shadowOf(article.webView).getWebViewClient().shouldOverrideUrlLoading(article.webView, url);
	}

	static void back(Activity a) {
		// Both the down and the up event are sent, so a handler that acts on either one sees the
		// press.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void ptbusListPagesAndItsArticleLinksLoadInPlaceWithBackHistory() {
		TopicTypeActivity hub = hub();
		clickItem(hub.getWindow().getDecorView(), "全部攻略");
		KDBSTopicLueListActivity list = next(hub, KDBSTopicLueListActivity.class);
		AbsListView rows = rows(list, 5);
		assertEquals(5, rows.getAdapter().getCount());
		// loadMore(true) fetches the next page, taking the list from 5 rows to 10.
		find(list.getWindow().getDecorView(), KDBSTopicListView.class).loadMore(true);
		waitFor(() -> rows.getAdapter().getCount() == 10);

		TopicItem first = (TopicItem) rows.getAdapter().getItem(0);
		clickItem(rows, first.title);
		TopicContentActivity article = loaded(next(list, KDBSTopicDetailActivity.class));
		assertEquals(first.title, article.topic.title);
		assertNotNull(findText(article.getWindow().getDecorView(), "评论"));

		String linked = "http://www.ptbus.com/ldxysy/600121/";
		tapLink(article, linked);
		// The linked article loads in the same activity. The first back returns to the first
		// article, and a second back with no history left finishes the activity.
		waitFor(() -> "帮派战报名与布阵".equals(article.topic.title));
		back(article);
		waitFor(() -> first.title.equals(article.topic.title));
		back(article);
		assertTrue(article.isFinishing());
	}

	@Test
	public void questionsNewServersAndComicsOpenFromTheHub() {
		TopicTypeActivity hub = hub();
		clickItem(hub.getWindow().getDecorView(), "游戏问答");
		MFTopicLueListActivity questions = next(hub, MFTopicLueListActivity.class);
		AbsListView rows = rows(questions, 5);
		TopicItem q = (TopicItem) rows.getAdapter().getItem(0);
		clickItem(rows, q.title);
		TopicContentActivity answer = loaded(next(questions, MFTopicContentActivity.class));
		assertEquals(q.title, answer.topic.title);
		assertTrue(shown(answer).contains("控制英雄"));
		assertFalse(shown(answer).contains("礼包福利群"));
		// questions gone from the site (404) leave the next one loadable
		for (String gone : new String[] { "http://ldxy.mofang.com/12993_1.html", "http://ldxy.mofang.com/12993_2.html" }) {
			tapLink(answer, gone);
			// Each unreachable question shows errorView, and the screen stays usable for the next
			// link.
			waitFor(() -> answer.findViewById(R.id.errorView).getVisibility() == View.VISIBLE);
		}
		tapLink(answer, "http://ldxy.mofang.com/12993_100212.html");
		// After two failures a valid link still loads, which the changed topic title confirms.
		waitFor(() -> "体力不够用怎么办？".equals(answer.topic.title));

		clickItem(hub.getWindow().getDecorView(), "新服列表");
		TopicContentActivity servers = loaded(next(hub, KaiFuTopicContentActivity.class));
		assertTrue(shown(servers).contains("新服"));

		clickItem(hub.getWindow().getDecorView(), "漫画娱乐");
		TopicContentActivity comic = loaded(next(hub, CartoonTopicContentActivity.class));
		assertTrue(comic.topic.title.contains("第1话"));
		String page2 = "http://ldxy.163.com/news/2015/2/27/16651_494165_2.html";
		// The comic's first page links to page 2. Tapping it changes the shown data, and back
		// restores exactly the earlier data.
		assertTrue(shown(comic).contains(page2));
		String before = shown(comic);
		tapLink(comic, page2);
		waitFor(() -> !shown(comic).equals(before));
		back(comic);
		waitFor(() -> shown(comic).equals(before));
	}

	@Test
	public void heroGuideSearchListsThatHerosArticles() {
		// as the hero page's 攻略 tab passes the hero name
		Bundle b = MyPageActivity.createArguments("攻略");
		// The hero name goes in under R.string.name, next to the page arguments.
		b.putString(RuntimeEnvironmentString(R.string.name), "孙悟空");
		YBPageTabTopicListActivity search = Robolectric.buildActivity(YBPageTabTopicListActivity.class,
				new Intent().putExtras(b)).setup().get();
		AbsListView rows = rows(search, 3);
		assertEquals(3, rows.getAdapter().getCount());
		for (int i = 0; i < 3; i++)
			assertTrue(((TopicItem) rows.getAdapter().getItem(i)).title.contains("孙悟空"));
		clickItem(rows, "孙悟空连招技巧");
		TopicContentActivity article = loaded(next(search, YBTopicContentActivity.class));
		assertEquals("孙悟空连招技巧", article.topic.title);
		assertTrue(!shown(article).contains("更多阅读"));
	}

	static String RuntimeEnvironmentString(int id) {
		// Reads a string resource from the Robolectric application, for use where no activity
		// exists yet.
		return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void giftListPagesByTotalPageAndOpensAGift() {
		// as the 通关 tab's gift tile starts it
		Bundle b = BDGiftListActivity.createArguments("游戏礼包");
		// The game name is passed under bundle_key_bd_id, as the stage tile's launch does.
		b.putString(AppUtil.getString(R.string.bundle_key_bd_id), "乱斗西游");
		BDGiftListActivity gifts = Robolectric.buildActivity(BDGiftListActivity.class, new Intent().putExtras(b)).setup().get();
		AbsListView grid = rows(gifts, 5);
		GridPage page = find(gifts.getWindow().getDecorView(), GridPage.class);
		page.loadMore(true);
		// One more page brings the grid from 5 to 9 items. A further loadMore adds nothing and
		// only shows the no-more toast.
		waitFor(() -> grid.getAdapter().getCount() == 9);
		page.loadMore(true);
		assertEquals("已加载的一点不剩了。", lastToast());

		clickItem(grid, "新手礼包");
		Intent open = shadowOf(gifts).getNextStartedActivity();
		assertEquals(WebVideoActivity.class.getName(), open.getComponent().getClassName());
		// The gift opens WebVideoActivity with the gift's detail page address under R.string.url.
		assertEquals("http://iwan.baidu.com/gift/detail?id=9101", open.getStringExtra(gifts.getString(R.string.url)));
	}

	@Test
	public void withoutTheSiteTheListShowsItsErrorViewAndRetriesOnTap() {
		// The sites are stopped before the hub is built, so the first list load fails.
		sites.stop();
		TopicTypeActivity hub = hub();
		clickItem(hub.getWindow().getDecorView(), "最新资讯");
		KDBSTopicLueListActivity list = next(hub, KDBSTopicLueListActivity.class);
		View error = list.findViewById(R.id.errorView);
		waitFor(() -> error.getVisibility() == View.VISIBLE);
		assertEquals(list.getString(R.string.parse_error), lastToast());

		// A new instance is assigned to the inherited field and used as the proxy before the error
		// view is tapped to retry.
		sites = SiteStandIn.start();
		sites.useAsProxy();
		error.performClick();
		rows(list, 5);
		// Once the retry has loaded rows, errorView is GONE again.
		assertEquals(View.GONE, error.getVisibility());
	}
}
