/*
 * Robolectric tests of the 视频 tab and the video player, built on SiteTests, whose sites.requests
 * records each request as host and path. The helpers open the tab, wait for list rows, build
 * single row views and let queued loads run. The tests then check search paging and filters,
 * keyword search, playback and the double back press, the error tip, saving to the saved tab, and
 * comment and like counts. A hero page's video list searches that hero's name.
 */
package com.jalletia.video;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalletia.SiteTests;
import com.jalletia.activity.MyPageActivity;
import com.jalletia.chat.CommentData;
import com.jalletia.ldxy.R;
import com.jalletia.ldxy.VideoTypeActivity;
import com.jalletia.umeng.CommentService;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.Splash;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import com.jalletia.util.FilterPopups;


public class VideosTest extends SiteTests {
	@Before
	public void start() {
		Robolectric.buildActivity(Splash.class).setup();
	}

	static VideoTypeActivity videoTab() {
		return Robolectric.buildActivity(VideoTypeActivity.class,
				new Intent().putExtras(MyPageActivity.createArguments("视频"))).setup().get();
	}

	/**
	 * Polls until the adapter holds at least atLeast rows, so callers can read those rows without
	 * racing the load.
	 */
	static AbsListView rows(View page, int atLeast) {
		AbsListView list = find(page, AbsListView.class);
		waitFor(() -> list.getAdapter().getCount() >= atLeast);
		return list;
	}

	static VideoItemView row(AbsListView list, int index) {
		// A null convertView makes the adapter build a new row view, bound to the row at index.
		return (VideoItemView) list.getAdapter().getView(index, null, list);
	}

	/** Lets any load still queued run. */
	static void settle() {
		// Ten rounds of idling the main looper and sleeping 50 ms, about half a second, give
		// background loads time to post their results.
		for (int i = 0; i < 10; i++) {
			idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static long searchRequests() {
		// Only aipai search requests are counted, so other traffic from the tab does not shift the
		// numbers.
		return sites.requests.stream().filter(r -> r.startsWith("so.aipai.com/search_key-")).count();
	}

	@Test
	public void searchTabListsResultsPagesOnceAndFilters() {
		long before = searchRequests();
		VideoTypeActivity tab = videoTab();
		VideoSearchList search = find(tab.getWindow().getDecorView(), VideoSearchList.class);
		AbsListView list = rows(search, 5);
		// After settling, the count must still be 5 with one request, which proves the first page
		// does not fetch a second page on its own.
		settle();
		assertEquals(5, list.getAdapter().getCount());
		assertEquals(before + 1, searchRequests());
		VideoItemView first = row(list, 0);
		VideoInfo video = (VideoInfo) list.getAdapter().getItem(0);
		assertEquals(video.title, first.titleView.getText().toString());
		assertTrue(first.durationView.getText().length() > 0);
		assertEquals(video.imageUrl, first.thumbView.getTag());

		// Loading more must add exactly one request and five rows, 5 to 10.
		search.resultList.loadMore(true);
		waitFor(() -> list.getAdapter().getCount() == 10);
		assertEquals(before + 2, searchRequests());

		FilterPopups.choose(search, "时间", "24小时");
		waitFor(() -> searchRequests() == before + 3);
		// reduce keeps the last matching request, which is the one the filter caused.
		String last = sites.requests.stream().filter(r -> r.startsWith("so.aipai.com/search_key-")).reduce((a, b) -> b).get();
		// The chosen 24小时 filter must show up as the timeLimit-day part of the search path.
		assertTrue(last, last.endsWith("_timeLimit-day_wn-2.html"));
		waitFor(() -> list.getAdapter().getCount() > 0);
	}

	@Test
	public void aKeywordTypedIntoTheFieldIsSearchedByItsButton() {
		VideoSearchList search = find(videoTab().getWindow().getDecorView(), VideoSearchList.class);
		AbsListView list = rows(search, 5);
		EditText field = find(search, EditText.class);
		assertTrue(field.isEnabled());
		TextView button = (TextView) search.findViewById(R.id.clearButton);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals("搜索", button.getText().toString());
		// Each pair is a keyword and the exact result count expected for it; the wait also needs
		// the first title to contain the keyword, so stale rows from the previous search do not
		// pass.
		for (String[] keyword : new String[][] { { "孙悟空", "2" }, { "首领", "1" } }) {
			field.setText(keyword[0]);
			button.performClick();
			waitFor(() -> list.getAdapter().getCount() == Integer.parseInt(keyword[1])
					&& ((VideoInfo) list.getAdapter().getItem(0)).title.contains(keyword[0]));
		}
	}

	@Test
	public void aRowPlaysTheVideoFromItsPageAndBackTwiceLeaves() {
		VideoTypeActivity tab = videoTab();
		AbsListView list = rows(tab.getWindow().getDecorView(), 1);
		VideoInfo video = (VideoInfo) list.getAdapter().getItem(0);
		clickItem(list, video.title);
		APVideoActivity player = next(tab, APVideoActivity.class);
		waitFor(() -> shadowOf(player.videoView).getVideoURIString() != null);
		// The player resolves the page to a direct .mp4 address before setting it on the video
		// view.
		assertTrue(shadowOf(player.videoView).getVideoURIString().matches("http://\\S+\\.mp4"));

		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The first back press only warns with a toast and keeps the player open; the second one
		// finishes it.
		assertEquals("再按一次退出播放", lastToast());
		assertFalse(player.isFinishing());
		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(player.isFinishing());
	}

	@Test
	public void aPageWithoutThePlayAddressShowsTheErrorTip() {
		Activity app = startApp();
		VideoActivity.start(app, APVideoActivity.class, "http://www.ptbus.com/ldxysy/600128/");
		APVideoActivity player = next(app, APVideoActivity.class);
		waitFor(() -> shadowOf(player.videoView).getVideoURIString() != null);
		// An empty URI means the page yielded no playable address, yet the view still gets a
		// source.
		assertEquals("", shadowOf(player.videoView).getVideoURIString());
		// the media player fails on the empty source
		shadowOf(player.videoView).getOnErrorListener().onError(new android.media.MediaPlayer(), 1, 0);
		assertEquals(View.VISIBLE, player.errorView.getVisibility());
		assertEquals("无法播放此视频", ((TextView) player.findViewById(R.id.tipTitle)).getText().toString());
	}

	@Test
	public void theStarSavesAVideoForTheSavedTabWhichPlaysIt() {
		VideoTypeActivity tab = videoTab();
		AbsListView results = rows(tab.getWindow().getDecorView(), 1);
		VideoInfo video = (VideoInfo) results.getAdapter().getItem(0);
		row(results, 0).saveView.performClick();
		assertEquals("已收藏", lastToast());

		// The saved tab is reached through its label text, then idle lets the switch run before
		// the saved list is looked up.
		findText(tab.getWindow().getDecorView(), tab.getString(R.string.my_saved)).performClick();
		idle();
		VideoListView saved = find(tab.getWindow().getDecorView(), VideoListView.class);
		AbsListView savedRows = rows(saved, 1);
		assertEquals(1, savedRows.getAdapter().getCount());
		assertEquals(video.title, row(savedRows, 0).titleView.getText().toString());
		clickItem(savedRows, video.title);
		Intent play = shadowOf(tab).getNextStartedActivity();
		assertEquals(APVideoActivity.class.getName(), play.getComponent().getClassName());
		// A saved row starts the player directly with the stored page url under the R.string.url
		// key.
		assertEquals(video.url, play.getStringExtra(tab.getString(R.string.url)));

		row(savedRows, 0).saveView.performClick();
		assertEquals("已取消收藏", lastToast());
		// Saved videos are stored as local_video rows of type aipai, so unsaving must leave none.
		Cursor c = AppDatabase.query("select count(*) from local_video where type = 'aipai'");
		c.moveToNext();
		assertEquals(0, c.getInt(0));
		c.close();
	}

	@Test
	public void rowsShowLikesAndCommentCountsOfTheirVideo() {
		VideoTypeActivity tab = videoTab();
		AbsListView results = rows(tab.getWindow().getDecorView(), 1);
		VideoInfo video = (VideoInfo) results.getAdapter().getItem(0);
		// The comment is posted under the descriptor "video_" plus the title, the key the row is
		// expected to read its counts from.
		new CommentService(tab, "video_" + video.title).postComment(CommentData.toComment("好看", ""), ok -> {});
		VideoItemView row = row(results, 0);
		// The row is built after the post, so it shows the stored count of one comment and no
		// likes.
		assertEquals("1", row.commentView.getLabel());
		assertEquals("0", row.likeView.getLabel());
		row.likeView.performClick();
		idle();
		// A tap on like toggles this user's like, and after idling the label reads one.
		assertEquals("1", row.likeView.getLabel());
	}

	@Test
	public void heroVideoTabSearchesThatHero() {
		// as the hero page's 视频 tab passes its keyword
		Bundle b = MyPageActivity.createArguments("视频");
		b.putString(AppUtil.getString(2131296268), "乱斗西游\u3000孙悟空");
		APVideoPageSubTabActivity heroVideos = Robolectric.buildActivity(APVideoPageSubTabActivity.class,
				new Intent().putExtras(b)).setup().get();
		AbsListView list = rows(heroVideos.getWindow().getDecorView(), 1);
		// Every result, not only the first, must contain the hero name passed in the arguments.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			assertTrue(((VideoInfo) list.getAdapter().getItem(i)).title.contains("孙悟空"));
	}

	@Test
	public void theVideoApiActivationReachesItsServer() {
		VideoRepository.reportVideo("YOUR_VIDEO_APP_ID", "YOUR_VIDEO_APP_KEY");
		// The report is sent in the background, so the test waits until the request shows up in
		// the recorded traffic.
		waitFor(() -> sites.requests.contains("stats.videohost.example/open_active.gif"));
	}
}
