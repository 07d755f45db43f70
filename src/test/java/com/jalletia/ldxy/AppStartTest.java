/*
 * Start-up tests that follow the launcher intent from the package manager through the splash
 * screen to MainActivity. They then check the tab bar, the back-key exit, the options menu and the
 * floating answer-window service. Before each test the class lets the main screen host its tabs as
 * child activities, and shownTab reads the current one from its LocalActivityManager. Every test
 * calls launch(), which checks the splash's hero text, advances the main looper one second so the
 * splash finishes, and takes the next started activity as the main screen.
 */
package com.jalletia.ldxy;

import com.jalletia.SiteTests;
import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalletia.chat.ChatActivity;
import com.jalletia.diy.SeekPartnerListMainSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;



public class AppStartTest extends SiteTests {
	@Before
	public void host() {
		allowChildActivities();
	}

	/** The launcher intent through the splash to the main screen, as a device starts the app. */
	static MainActivity launch() {
		// The package manager resolves the launcher intent from the manifest, so the test starts
		// from the same entry a device would.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		WelcomeActivity splash = (WelcomeActivity) Robolectric.buildActivity(
				launcherClass(launcher), launcher).setup().get();
		TextView name = (TextView) splash.findViewById(R.id.hero_name);
		assertTrue(name.getText().length() > 0);
		assertTrue(((TextView) splash.findViewById(R.id.info)).getText().toString().contains("优点："));
		// Runs the main-looper tasks due within the next second. The splash's move to the main
		// screen falls inside that second.
		ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		return next(splash, MainActivity.class);
	}

	@SuppressWarnings("unchecked")
	static Class<WelcomeActivity> launcherClass(Intent launcher) {
		try {
			// Loads the launcher component's class by name. If the manifest's launcher is not
			// WelcomeActivity, the cast at the call site fails.
			return (Class<WelcomeActivity>) Class.forName(launcher.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static RadioButton tab(MainActivity main, String label) {
		// Matches a tab by its visible label. It throws when no radio button has that label, so a
		// renamed tab fails loudly.
		for (RadioButton b : findAll(main.getWindow().getDecorView(), RadioButton.class))
			if (b.getText().toString().equals(label)) return b;
		throw new AssertionError("no tab " + label);
	}

	static Object shownTab(MainActivity main) {
		return main.getLocalActivityManager().getCurrentActivity();
	}

	@Test
	public void theLauncherShowsTheSplashThenTheMainScreenWithEachTab() {
		MainActivity main = launch();
		String[] labels = { "攻略", "通关", "图鉴", "阵容", "视频", "寻友", "水区" };
		Class<?>[] screens = { TopicTypeActivity.class, StageTypeActivity.class, GameDataActivity.class,
				CombineTypeActivity.class, VideoTypeActivity.class, SeekPartnerListMainSubActivity.class, ChatActivity.class };
		// At start the first tab, 攻略, is the one showing.
		assertTrue(screens[0].isInstance(shownTab(main)));
		// Walks from the last label to the first, so each click changes the shown tab and the loop
		// ends back on 攻略.
		for (int i = labels.length - 1; i >= 0; i--) {
			tab(main, labels[i]).performClick();
			idle();
			assertTrue(labels[i], screens[i].isInstance(shownTab(main)));
			assertTrue(tab(main, labels[i]).isChecked());
		}
		assertNotNull(findText(main.getWindow().getDecorView(), "全部攻略"));
	}

	@Test
	public void backOnceWarnsAndTwiceWithinTwoSecondsClosesAndANewStartShowsTheUpdateOnItsScreen() {
		MainActivity main = launch();
		// A single back press only toasts. A second press within two seconds finishes the screen.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出软件", lastToast());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
		// A second launch in the same test shows the 发现新版本 dialog, and the dialog belongs to the
		// new main screen.
		MainActivity again = launch();
		assertTrue(shadowOf((android.app.AlertDialog) lastDialog()).getTitle().toString().startsWith("发现新版本"));
		assertSame(again, screenOf(lastDialog()));
	}

	@Test
	public void theMenuKeyOnTheMainScreenShowsTheOptionsDialog() {
		MainActivity main = launch();
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// Returning false keeps the system menu closed, and the app's own options dialog with a
		// three-entry grid shows instead.
		assertFalse(main.onMenuOpened(0, menu));
		android.app.Dialog options = lastDialog();
		assertTrue(options.isShowing());
		assertEquals(3, find(options.getWindow().getDecorView(), android.widget.GridView.class).getAdapter().getCount());
	}

	@Test
	public void anEnabledAnswerWindowStartsWithTheApp() {
		// The preference is written before launch so it is already in place when the main screen
		// starts.
		android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("float_window_enabled", true).commit();
		MainActivity main = launch();
		Intent service = shadowOf(main).getNextStartedService();
		assertEquals(MyFloatWindowService.class.getName(), service.getComponent().getClassName());
	}
}
