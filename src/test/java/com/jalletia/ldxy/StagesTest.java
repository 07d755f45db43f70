/*
 * Robolectric tests for the 通关 tab (StageTypeActivity), the screens its tiles open, and the
 * floating answer window run by MyFloatWindowService. The class extends SiteTests, whose sites
 * field is later checked for the paths it was asked for. open builds a new stage tab on each call
 * and taps the tile tagged with a drawable id. shown turns a grid, or one list row, into
 * "|"-separated text, and search builds on shown to give question=answer pairs. window scans every
 * view the shadow window manager holds. Both float-window tests start the service by hand and
 * destroy it in a finally block, so its windows do not stay behind.
 */
package com.jalletia.ldxy;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.jalletia.SiteTests;
import com.jalletia.activity.MyPageActivity;
import com.jalletia.float_window.FloatWindowService;
import com.jalletia.grid_view.*;
import com.jalletia.ldxy.game_data.*;
import com.jalletia.ldxy.hero.HeroSearchView;
import com.jalletia.ldxy.topic.*;
import com.jalletia.topic.BDGiftListActivity;
import com.jalletia.topic.TopicItem;
import com.jalletia.util.*;
import com.jalletia.video.*;


import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;


public class StagesTest extends SiteTests {
	@Before
	public void start() {
		Robolectric.buildActivity(Splash.class).setup();
	}

	/** Taps the 通关 tab's tile with the given icon and gives the screen it opens. */
	static <T extends Activity> T open(int icon, Class<T> screen) {
		StageTypeActivity stages = Robolectric.buildActivity(StageTypeActivity.class,
				new Intent().putExtras(MyPageActivity.createArguments("通关"))).setup().get();
		// Tiles are found by tag. findViewWithTag compares with equals, so the autoboxed Integer
		// icon id matches a tile tagged with the same drawable id.
		root(stages).findViewWithTag(icon).performClick();
		return next(stages, screen);
	}

	static View root(Activity a) {
		return a.getWindow().getDecorView();
	}

	/** A row of a list or the items of a grid as one text, each text followed by "|". */
	static String shown(AbsListView list, int row) {
		StringBuilder b = new StringBuilder();
		// For a GridView the row argument is ignored and every adapter item's GridItem.text is
		// used. For other lists only the given row's TextViews are read, in the order findAll
		// returns them.
		if (list instanceof GridView)
			for (int i = 0; i < list.getAdapter().getCount(); i++)
				b.append(((GridItem) list.getAdapter().getItem(i)).text).append('|');
		else
			for (TextView t : findAll(list.getAdapter().getView(row, null, list), TextView.class))
				b.append(t.getText()).append('|');
		return b.toString();
	}

	/** Types into the question search; the rows shown, each "question=answer;". */
	static String search(View searchView, String text) {
		// Rows are read right after setText with no wait, so the filter has to apply by the time
		// setText returns.
		find(searchView, EditText.class).setText(text);
		ListView list = find(searchView, ListView.class);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			b.append(shown(list, i).replaceFirst("\\|", "=").replace("|", ";"));
		return b.toString();
	}

	/** The window over other apps that holds a view with the given id. */
	static View window(int withId) {
		// Views added outside any activity, such as the service's floating windows, appear here,
		// not in an activity's decor view.
		ShadowWindowManagerImpl wm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Activity.WINDOW_SERVICE));
		for (View w : wm.getViews())
			if (w.findViewById(withId) != null) return w;
		// null means no window holds the id, and the tests use that to show a window has been
		// removed.
		return null;
	}

	@Test
	public void eachStageTileOpensItsScreen() {
		assertEquals("篝火夜话", open(R.drawable.ic_question_answer, QAndAActivity.class).getPageTitle());
		assertEquals("推图闯关", open(R.drawable.ic_stairs, NormalStageTypeActivity.class).getPageTitle());
		assertEquals("封神路", open(R.drawable.ic_holiday, FengShenLuListActivity.class).getPageTitle());
		BDGiftListActivity gifts = open(R.drawable.ic_gift, BDGiftListActivity.class);
		assertEquals("游戏礼包", gifts.getPageTitle());
		AbsListView grid = find(root(gifts), AbsListView.class);
		// The gift grid fills asynchronously, so the test only waits for it to become non-empty.
		waitFor(() -> grid.getAdapter().getCount() > 0);
	}

	@Test
	public void pushStagesShowOnlineGuidesChapterStagesAndVideos() {
		NormalStageTypeActivity push = open(R.drawable.ic_stairs, NormalStageTypeActivity.class);
		AbsListView online = find(find(root(push), WYTopicListView.class), AbsListView.class);
		// The online guide list must reach exactly 5 entries before the first title is checked.
		waitFor(() -> online.getAdapter().getCount() == 5);
		assertTrue(((TopicItem) online.getAdapter().getItem(0)).title.length() > 0);

		findText(root(push), "离线攻略").performClick();
		settle();
		StageListView offline = find(root(push), StageListView.class);
		// Before any chip is tapped, the offline list holds two rows, and row 1 is stage 20-2.
		assertEquals(2, offline.getAdapter().getCount());
		assertEquals("20-2 灵山|一星通关：通关\n二星通关：剩余生命不低于50%\n三星通关：无英雄阵亡且120秒内通关|最终关卡，推荐使用排行榜阵容挑战。|",
				shown(offline, 1));
		// Chip "1" swaps in chapter 1's stages, so rows 0 and 1 become 1-1 and 1-2.
		chip(root(push), "1");
		assertTrue(shown(offline, 0).startsWith("1-1 花果山|一星通关：通关\n二星通关：阵亡英雄不超过1名"));
		assertTrue(shown(offline, 1).startsWith("1-2 水帘洞|"));

		findText(root(push), "相关视频").performClick();
		settle();
		TextViewGridView videos = find(root(push), TextViewGridView.class);
		assertEquals(6, videos.getAdapter().getCount());
		// The two videos open different screens. The same R.string.url extra holds a full page
		// address for the WebVideoActivity item and a short video id for the TXVideoActivity item.
		clickItem(videos, "2-2 幽冥地府 三星通关");
		WebVideoActivity web = next(push, WebVideoActivity.class);
		assertEquals("http://www.aipai.com/c1/Sx3vStage0202.html", web.getIntent().getStringExtra(push.getString(R.string.url)));
		clickItem(videos, "1-1 花果山 三星通关");
		assertEquals("v0150qm2k7a", next(push, TXVideoActivity.class).getIntent().getStringExtra(push.getString(R.string.url)));
	}

	@Test
	public void fengShenLuShowsAPanelPerChapterAndAStageOpensItsGuide() {
		FengShenLuListActivity road = open(R.drawable.ic_holiday, FengShenLuListActivity.class);
		ListView chapters = find(root(road), ListView.class);
		// The ListView adapter's count includes footer views, so footers are subtracted to count
		// the chapter rows.
		assertEquals(3, chapters.getAdapter().getCount() - chapters.getFooterViewsCount());
		// Chapters are listed newest first: row 0 is 第三章 and row 2 is 第一章.
		assertEquals("第三章 万仙阵|首通奖励|元宝×120、金色魂石×1|", shown(chapters, 0));
		assertTrue(shown(chapters, 2).startsWith("第一章 陈塘关|"));
		View panel = chapters.getAdapter().getView(0, null, chapters);
		// shown ignores the row number for a grid, so 0 is only a placeholder here.
		assertEquals("碧游宫|诛仙阵|戮仙剑|陷仙剑|万仙阵前|通天教主|", shown(find(panel, TextViewGridView.class), 0));

		// each stage's guide is its own article: 诛仙阵, a chapter's boss and a first stage
		String[] stages = { "诛仙阵", "妲己", "海边巡查" };
		// The loop index is both the chapter row and the index into stages, so each stage is
		// tapped inside its own chapter's panel.
		for (int chapter = 0; chapter < stages.length; chapter++) {
			clickItem(chapters.getAdapter().getView(chapter, null, chapters), stages[chapter]);
			SSJJTopicContentActivity guide = next(road, SSJJTopicContentActivity.class);
			assertEquals(stages[chapter], guide.getPageTitle());
			WebView page = find(root(guide), WebView.class);
			// The guide loads asynchronously. The check waits until the web view has received data
			// with a base URL, then looks for the stage name in it.
			waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
			assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(stages[chapter]));
		}
		// Requests made through sites are recorded, and the boss stage's own article path must be
		// among them.
		assertTrue(sites.requests.contains("ldxy.163.com/strategy/fengshenlu/2_boss.html"));
	}

	@Test
	public void questionSearchListsMatchingAnswersAndTheHelpOpensThePhoneGuides() {
		QAndAActivity qa = open(R.drawable.ic_question_answer, QAndAActivity.class);
		HeroSearchView search = find(root(qa), HeroSearchView.class);
		String wukong = "孙悟空学艺的师父是谁=菩提祖师;孙悟空的兵器原本是什么=东海龙宫的定海神针;孙悟空被压在哪座山下=五行山;";
		assertEquals(wukong, search(search, "孙悟空"));
		// The Latin initials query "swk" must give the same three rows as the Chinese name.
		assertEquals(wukong, search(search, "swk"));

		qa.findViewById(R.id.btn_how_to_use).performClick();
		QAndAUseActivity use = next(qa, QAndAUseActivity.class);
		assertEquals("答题器用法", use.getPageTitle());
		clickItem(root(use), "华为手机");
		WebVideoActivity guide = next(use, WebVideoActivity.class);
		assertEquals("华为手机", guide.getPageTitle());
		// the volume keys still reach the system
		assertFalse(guide.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals("http://jingyan.baidu.com/article/73c3ce280631f9e50343d9a9.html",
				guide.getIntent().getStringExtra(guide.getString(R.string.url)));

		find(root(qa), MenuTextView.class).performClick();
		// Without the game installed, the Q&A screen's menu action gives the same toast as the
		// lineup tab.
		assertEquals("乱斗西游未安装!", lastToast());
	}

	@Test
	public void theToggleStartsAndStopsTheAnswerWindowAndKeepsTheSetting() {
		QAndAActivity qa = open(R.drawable.ic_question_answer, QAndAActivity.class);
		TextView toggle = (TextView) qa.findViewById(R.id.btn_horn);
		assertEquals("篝火答题器已关闭", toggle.getText().toString());
		toggle.performClick();
		assertEquals("游戏时启动答题器", lastToast());
		assertEquals("篝火答题器已开启", toggle.getText().toString());
		// The enabled state is read through a static method, and the fresh screen below reads the
		// same setting.
		assertTrue(FloatWindowService.isFloatWindowEnabled());
		Intent started = shadowOf(qa).getNextStartedService();
		assertEquals(MyFloatWindowService.class.getName(), started.getComponent().getClassName());
		// the system runs it
		ServiceController<MyFloatWindowService> service = Robolectric.buildService(MyFloatWindowService.class, started)
				.create().startCommand(0, 1);
		try {
			// A newly opened Q&A screen must show the setting as on, so the toggle state persists
			// beyond the first screen.
			QAndAActivity again = open(R.drawable.ic_question_answer, QAndAActivity.class);
			TextView shown = (TextView) again.findViewById(R.id.btn_horn);
			assertEquals("篝火答题器已开启", shown.getText().toString());
			shown.performClick();
			assertEquals("游戏时关闭答题器", lastToast());
			assertEquals("篝火答题器已关闭", shown.getText().toString());
			assertFalse(FloatWindowService.isFloatWindowEnabled());
			// Turning the toggle off records a stop request for the service on the screen that
			// made it.
			assertEquals(MyFloatWindowService.class.getName(), shadowOf(again).getNextStoppedService().getComponent().getClassName());
		} finally {
			service.destroy();
		}
	}

	@Test
	public void theAnswerWindowOpensTheSearchClosesAndGoesWithTheService() {
		ServiceController<MyFloatWindowService> service = Robolectric.buildService(MyFloatWindowService.class,
				new Intent(RuntimeEnvironment.getApplication(), MyFloatWindowService.class)).create().startCommand(0, 1);
		try {
			// Starting the service alone must add the small icon window.
			View small = window(R.id.float_icon);
			assertNotNull(small);
			small.performClick();
			View big = window(R.id.float_close);
			// The big window has its own search view. Here "nzdf" matches exactly one question.
			assertEquals("哪吒的父亲是谁=托塔天王李靖;", search(find(big, HeroSearchView.class), "nzdf"));
			big.findViewById(R.id.float_close).performClick();
			assertNull(window(R.id.float_close));
			// Closing the big window removes it and records a stop request on the application. The
			// service object stays alive until destroy, so the small icon is still there and can
			// be tapped again.
			assertEquals(MyFloatWindowService.class.getName(),
					shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
			small.performClick();
			assertNotNull(window(R.id.float_close));
		} finally {
			service.destroy();
		}
		// After destroy, neither window is left and isRunning reports false.
		assertNull(window(R.id.float_close));
		assertNull(window(R.id.float_icon));
		assertFalse(MyFloatWindowService.isRunning());
	}
}
