/*
 * The launcher activity class is read from the launch intent that the package manager gives for
 * the app's own package, so the run follows the manifest. After the splash is built, main-looper
 * time is advanced so its delayed handover can start MainActivity, which next builds from the
 * recorded intent. The tab buttons are then printed in order, with the checked one in brackets,
 * followed by the texts of the tab's activity.
 */
package com.jalletia;

import static com.jalletia.TestScreens.*;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalletia.ldxy.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import sitestandin.SiteStandIn;

/**
 * The program's start on its host: starts the site stand-in, points the proxy at it, launches
 * the launcher intent under Robolectric, lets the splash hand over and prints what the main
 * screen and its first tab show. Run with: mvn -q test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

	@Test
	public void start() throws Exception {
		// The proxy is set before any activity starts, so every page the screens fetch goes to
		// sites.
		SiteStandIn sites = SiteStandIn.start();
		sites.useAsProxy();
		// Called before the launch, because the tab pages run as child activities of MainActivity.
		allowChildActivities();
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends android.app.Activity> splashClass = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(android.app.Activity.class);
		android.app.Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
		System.out.println("== " + splashClass.getSimpleName());
		print(splash.getWindow().getDecorView());
		// Runs what is posted within the next second; a splash that waits longer has not started
		// MainActivity yet, and next throws an AssertionError.
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		MainActivity main = next(splash, MainActivity.class);
		idle();
		StringBuilder tabs = new StringBuilder();
		// A checked tab is bracketed: three tabs with the first one checked print as "[A] B C".
		for (RadioButton b : findAll(main.getWindow().getDecorView(), RadioButton.class))
			tabs.append(b.isChecked() ? "[" + b.getText() + "] " : b.getText() + " ");
		System.out.println("== " + main.getClass().getSimpleName() + " tabs: " + tabs.toString().trim());
		// The current child activity is the page of the checked tab.
		System.out.println("== first tab: " + main.getLocalActivityManager().getCurrentActivity().getClass().getSimpleName());
		print(main.getLocalActivityManager().getCurrentActivity().getWindow().getDecorView());
		sites.stop();
	}

	/**
	 * Only shown, non-empty texts are printed, one per line, with newlines turned into spaces.
	 */
	static void print(View root) {
		for (TextView t : findAll(root, TextView.class))
			if (t.isShown() && t.getText().length() > 0)
				System.out.println("   " + t.getText().toString().replace('\n', ' '));
	}
}
