/*
 * Robolectric tests for the About page (OptionsAboutActivity), whose rows sit in groups inside
 * options_container and are looked up by their current title through row. click taps a row's
 * container and idles the main looper so work the handler posts has run before assertions.
 * openAbout runs before each test: it clears AppUtil's app, then rebuilds the page with the page
 * title "版本". clearDescriptor removes the umeng.update.descriptor property after each test,
 * because versionRowChecksForUpdates sets it. The tests cover screen and night mode rows, cache
 * clearing, feedback, update checks, the version notes screen, and the options dialog opened from
 * the menu key.
 */
package com.jalletia.options;

import static com.jalletia.TestScreens.find;
import static com.jalletia.TestScreens.lastToast;
import static com.jalletia.TestScreens.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.umeng.UpdateChecker;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OptionsAboutActivityTest {
	OptionsAboutActivity about;
	LinearLayout groups;

	@Before
	public void openAbout() {
		AppUtil.setApp(null);
		Intent intent = new Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.page_title), "版本");
		// setup() drives the activity to resumed, so options_container already holds its groups on
		// the next line.
		about = Robolectric.buildActivity(OptionsAboutActivity.class, intent).setup().get();
		groups = (LinearLayout) about.findViewById(R.id.options_container);
	}

	@After
	public void clearDescriptor() {
		System.clearProperty("umeng.update.descriptor");
	}

	/** The row of the About page whose title is the given text. */
	OptionItemView row(String title) {
		// Only two levels are searched, groups and then their direct children, and only
		// OptionItemView children are compared.
		for (int g = 0; g < groups.getChildCount(); g++) {
			LinearLayout group = (LinearLayout) groups.getChildAt(g);
			for (int i = 0; i < group.getChildCount(); i++) {
				View v = group.getChildAt(i);
				if (v instanceof OptionItemView && title.equals(((OptionItemView) v).titleView.getText().toString()))
					return (OptionItemView) v;
			}
		}
		// A missing title fails the test with that title, rather than returning null.
		throw new AssertionError("no row " + title);
	}

	static void click(OptionItemView row) {
		row.container.performClick();
		// Click handlers may post work. Idling the main looper runs it before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void fullScreenRowSavesTheModeAndFlipsItsLabel() {
		// The row's title names the current mode, so after this tap the same row is found as
		// "全屏模式".
		click(row("非全屏模式"));
		assertTrue(OptionsSettings.isScreenMode());
		assertEquals("全屏模式重启软件后生效", lastToast());
		click(row("全屏模式"));
		assertFalse(OptionsSettings.isScreenMode());
		// The second tap turns the mode off and the label goes back to "非全屏模式".
		assertEquals("非全屏模式", row("非全屏模式").titleView.getText().toString());
	}

	@Test
	public void nightModeRowAddsAndRemovesTheOverlay() {
		click(row("白天模式"));
		// The choice is stored as "night_mode" in the default shared preferences, and the overlay
		// view is kept in the activity's state.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(about).getBoolean("night_mode", false));
		assertNotNull(about.state.overlayView);
		click(row("夜间模式"));
		assertNull(about.state.overlayView);
		// a screen that closes takes its overlay with it
		click(row("白天模式"));
		View overlay = about.state.overlayView;
		// finish plus an idle lets the activity be torn down, after which its overlay must be
		// detached.
		about.finish();
		ShadowLooper.idleMainLooper();
		assertFalse(overlay.isAttachedToWindow());
		// The stored night mode is set back to off so the test does not leave it on.
		OptionsSettings.setNightMode(false);
	}

	@Test
	public void clearCacheEmptiesTheCacheFolderAndUpdatesTheSize() throws Exception {
		// 2048 zero bytes give the "2.00KB" below: 2048 / 1024 = 2.00.
		FileOutputStream out = new FileOutputStream(new File(about.getCacheDir(), "page.html"));
		out.write(new byte[2048]);
		out.close();
		// The page is rebuilt so it reads the cache size after the file exists.
		openAbout();
		OptionItemView row = row("清理缓存");
		assertEquals("当前大小 : 2.00KB", row.subtitleView.getText().toString());
		row.container.performClick();
		// Clearing is not done when the click returns. The loop polls up to 100 times, 20 ms
		// apart, about 2 seconds, until the folder is empty. A further 50 ms and an idle let the
		// main-thread update of the size and the toast run.
		for (int i = 0; i < 100 && about.getCacheDir().list().length > 0; i++) Thread.sleep(20);
		Thread.sleep(50);
		ShadowLooper.idleMainLooper();
		assertEquals(0, about.getCacheDir().list().length);
		// With the folder empty, the size reads "0.00B".
		assertEquals("当前大小 : 0.00B", row.subtitleView.getText().toString());
		assertEquals("已清除", lastToast());
	}

	@Test
	public void feedbackStoresWhatTheUserTypes() {
		click(row("意见反馈"));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
		input.setText("希望增加更多英雄");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The text the user typed must appear under "messages" in the "umeng_feedback"
		// preferences.
		assertTrue(about.getSharedPreferences("umeng_feedback", 0).getString("messages", "").contains("希望增加更多英雄"));
	}

	@Test
	public void versionRowChecksForUpdates() throws Exception {
		// the main screen's start-up check came first
		UpdateChecker.checkUpdate(Robolectric.buildActivity(android.app.Activity.class).setup().get(), false);
		OptionItemView version = row(AppUtil.getVersionName(about));
		click(version);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The update dialog must belong to the About page, not to the earlier plain activity
		// passed to checkUpdate.
		assertSame(about, screenOf(dialog));
		assertTrue(shadowOf(dialog).getTitle().toString().contains("发现新版本"));
		dialog.dismiss();

		File same = File.createTempFile("version", ".properties");
		// The property points the next check at this file, and with it the check reports the app
		// as up to date.
		java.nio.file.Files.write(same.toPath(), "versionCode=1\nversionName=1.0\n".getBytes("UTF-8"));
		System.setProperty("umeng.update.descriptor", same.getPath());
		click(version);
		assertEquals("当前已是最新版本", lastToast());
	}

	@Test
	public void versionHistoryShowsTheReleaseNotesAndPagesLeadToAbout() {
		click(row("版本更新记录"));
		Intent started = shadowOf(about).getNextStartedActivity();
		assertEquals(VersionUpdateInfoActivity.class.getName(), started.getComponent().getClassName());
		VersionUpdateInfoActivity notes = Robolectric.buildActivity(VersionUpdateInfoActivity.class, started).setup().get();
		LinearLayout entries = (LinearLayout) notes.findViewById(R.id.content_layout);
		// The notes screen shows two version entries. The first is "1.1" with two lines of notes.
		assertEquals(2, entries.getChildCount());
		VersionInfoItemView first = (VersionInfoItemView) entries.getChildAt(0);
		assertEquals("1.1", first.titleView.getText().toString());
		assertEquals(2, first.contentLayout.getChildCount());

		// every tab page hands its action icon to the About page
		notes.setAboutAction();
		notes.findViewById(R.id.actionIcon).performClick();
		Intent aboutIntent = shadowOf(notes).getNextStartedActivity();
		assertEquals(OptionsAboutActivity.class.getName(), aboutIntent.getComponent().getClassName());
		// The About intent carries the version name as its page title, the same way openAbout
		// passes a title.
		assertEquals(AppUtil.getVersionName(notes), aboutIntent.getStringExtra(notes.getString(R.string.page_title)));
	}

	@Test
	public void menuKeyShowsTheOptionsDialog() {
		Bundle args = VersionUpdateInfoActivity.createArguments("版本更新记录");
		// The page is told which version file to show through the R.string.version_file key.
		args.putInt(about.getString(R.string.version_file), DimenIds.softwareVersionInfo);
		VersionUpdateInfoActivity page = Robolectric.buildActivity(VersionUpdateInfoActivity.class,
				new Intent().putExtras(args)).setup().get();
		Menu menu = new org.robolectric.fakes.RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		assertEquals("设置", menu.getItem(0).getTitle().toString());
		// onMenuOpened returns false and shows its own dialog instead.
		assertFalse(page.onMenuOpened(0, menu));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		GridView grid = find(dialog.getWindow().getDecorView(), GridView.class);
		// The dialog grid has three items. The test taps them in the order 1, 2, 0 and checks each
		// one's effect.
		assertEquals(3, grid.getAdapter().getCount());

		shadowOf(grid).performItemClick(1);
		// Item 1 finds no market app in the test environment, so it shows a toast.
		assertEquals("未找到合适的市场软件", lastToast());

		shadowOf(grid).performItemClick(2);
		assertEquals(OptionsAboutActivity.class.getName(),
				shadowOf(page).getNextStartedActivity().getComponent().getClassName());

		shadowOf(grid).performItemClick(0);
		// The share item's chooser intent is read only after the main looper has idled.
		ShadowLooper.idleMainLooper();
		Intent share = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
	}
}
