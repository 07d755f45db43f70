/*
 * Robolectric tests for the lineup tab, a CombineTypeActivity opened with the "阵容" page arguments.
 * Every test gets its screen through lineups(), which builds the activity and calls settle before
 * handing it back. The first test reads row titles with titles and hero labels with heroes while
 * it switches type chips, then opens row 1's detail screen. The second test taps the MenuTextView
 * action twice: once with no game package, and once after it registers a launchable package in the
 * ShadowPackageManager.
 */
package com.jalletia.ldxy;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.combine.*;
import com.jalletia.util.*;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LineupsTest {

	@Before
	public void start() {
		// Splash is built through its full setup before each test, so every lineup screen is
		// created after it.
		Robolectric.buildActivity(Splash.class).setup();
	}

	static CombineTypeActivity lineups() {
		// setup() runs create, start and resume, so the list already exists when settle is called.
		CombineTypeActivity a = Robolectric.buildActivity(CombineTypeActivity.class,
				new Intent().putExtras(MyPageActivity.createArguments("阵容"))).setup().get();
		// Callers read the list right away, so settling happens here rather than in each test.
		settle();
		return a;
	}

	/** The titles of the lineup rows, each followed by ";". */
	static String titles(ListView list) {
		StringBuilder b = new StringBuilder();
		// Each row view is built fresh by getView with no recycled view, so a row counts whether
		// or not the ListView has laid it out.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			b.append(findText(list.getAdapter().getView(i, null, list), "").getText()).append(';');
		return b.toString();
	}

	/** The names in the lineup's hero slots under view. */
	static Set<String> heroes(View view) {
		// A set ignores slot order and folds duplicates, so the tests compare hero groups as sets.
		Set<String> names = new HashSet<String>();
		for (ImageText hero : findAll(find(view, CombineGroupGridView.class), ImageText.class))
			names.add(hero.getLabel());
		return names;
	}

	@Test
	public void eachTypeChipListsItsLineupsAndARowOpensItsDetail() {
		CombineTypeActivity tab = lineups();
		View root = tab.getWindow().getDecorView();
		CombineListView list = find(root, CombineListView.class);
		// With no chip tapped, the list shows two "排行榜阵容" rows.
		assertEquals("排行榜阵容;排行榜阵容;", titles(list));
		// Each chip replaces the list's rows. After the loop the BOSS chip is the last one picked,
		// which is why row 1 below belongs to the BOSS lineups.
		for (String type : new String[] { "篝火", "闯关", "对战", "BOSS" }) {
			chip(root, type);
			assertEquals(type + "阵容;" + type + "阵容;", titles(list));
		}
		Set<String> trio = new HashSet<String>(Arrays.asList("二郎神", "牛魔王", "嫦娥"));
		assertEquals(trio, heroes(list.getAdapter().getView(1, null, list)));

		// Position 1 and id 1 match the row whose heroes were just checked. next then gives back
		// the detail activity that the click started.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		CombineAboutActivity detail = next(tab, CombineAboutActivity.class);
		View page = detail.getWindow().getDecorView();
		assertEquals("BOSS阵容", detail.getPageTitle());
		assertEquals(trio, heroes(page));
		// The two leading U+3000 full-width spaces are part of the expected text, so the lookup
		// must include them.
		assertNotNull(findText(page, "\u3000\u3000牛魔王血量极高"));
		assertNotNull(findText(page, "法华经、华严经\n法华经的护盾"));
	}

	@Test
	public void theActionButtonSaysWhenTheGameIsMissingAndOtherwiseLaunchesIt() {
		CombineTypeActivity tab = lineups();
		MenuTextView action = find(tab.getWindow().getDecorView(), MenuTextView.class);
		assertEquals("乱斗西游", action.getText().toString());
		// With the package absent, the tap only shows a toast and starts no activity.
		action.performClick();
		assertEquals("乱斗西游未安装!", lastToast());
		assertNull(shadowOf(tab).getNextStartedActivity());

		// the game, installed with its launcher activity
		String pkg = "com.netease.ldxy.test";
		// The test registers the package, then an activity in it with a MAIN/LAUNCHER filter, so a
		// launch query for that package can resolve to the launcher component.
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo game = new PackageInfo();
		game.packageName = pkg;
		pm.installPackage(game);
		ComponentName launcher = new ComponentName(pkg, pkg + ".Launcher");
		pm.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(launcher, filter);

		action.performClick();
		assertEquals("启动乱斗西游", lastToast());
		// The second tap starts an intent aimed at that exact component with ACTION_MAIN.
		Intent started = shadowOf(tab).getNextStartedActivity();
		assertEquals(launcher, started.getComponent());
		assertEquals(Intent.ACTION_MAIN, started.getAction());
	}
}
