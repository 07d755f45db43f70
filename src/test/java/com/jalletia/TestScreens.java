package com.jalletia;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: an app context as the running app has one, toasts, views by type or text.
 */
public class TestScreens {

	/** An activity that AppUtil knows, as the first screen of the app makes one. */
	public static Activity startApp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// initApp is called as the first screen does, so AppUtil's state, such as the log tag, is
		// set.
		AppUtil.initApp(activity);
		return activity;
	}

	/**
	 * The host's part of running tab pages (ActivityGroup): under Robolectric on SDK 35 a child
	 * activity only starts with the SDK-sandbox activity context flag off.
	 */
	public static void allowChildActivities() {
		try {
			Class<?> flags = Class.forName("com.android.sdksandbox.flags.Flags");
			Class<?> featureFlags = Class.forName("com.android.sdksandbox.flags.FeatureFlags");
			// The real flags answer every question but one.
			Object real = Class.forName("com.android.sdksandbox.flags.FeatureFlagsImpl").getDeclaredConstructor().newInstance();
			// The proxy answers false for sandboxActivitySdkBasedContext and hands every other
			// call to the real flags.
			Object off = java.lang.reflect.Proxy.newProxyInstance(featureFlags.getClassLoader(), new Class<?>[] { featureFlags },
					(proxy, method, args) -> method.getName().equals("sandboxActivitySdkBasedContext") ? Boolean.FALSE
							: method.invoke(real, args));
			java.lang.reflect.Field field = flags.getDeclaredField("FEATURE_FLAGS");
			field.setAccessible(true);
			// The field is static, so the target object is null.
			field.set(null, off);
		} catch (ReflectiveOperationException e) {
			// Any reflection failure fails the test at setup.
			throw new AssertionError(e);
		}
	}

	public static void idle() {
		ShadowLooper.idleMainLooper();
	}

	/** Runs the main looper until the condition holds, while background loads finish. */
	public static void waitFor(java.util.function.BooleanSupplier condition) {
		// Gives up after 20 seconds.
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			idle();
			// The condition is checked after each idle pass and before the time check, so it still
			// succeeds on the last pass.
			if (condition.getAsBoolean()) return;
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try {
				// The sleep gives background threads time to post their results.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The activity that the given one started last, built and shown. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity takes the intent off Robolectric's list, so each started activity
		// is returned once.
		android.content.Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
		// Class names must match exactly; a subclass of type fails too.
		if (intent == null || !intent.getComponent().getClassName().equals(type.getName()))
			throw new AssertionError("expected " + type.getSimpleName() + " but was " + intent);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets posted work run, as a moment passes on a device. */
	public static void settle() {
		// Runs main-looper tasks due within the next 50 ms.
		ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	/** Taps a chip of a type choice row; the choice reaches the screen a moment later. */
	public static void chip(View root, String label) {
		for (com.jalletia.util.ChoiceTextView chip : findAll(root, com.jalletia.util.ChoiceTextView.class))
			if (chip.getText().toString().equals(label)) {
				// The chip's parent must be an AdapterView, else this cast throws.
				android.widget.AdapterView<?> row = (android.widget.AdapterView<?>) chip.getParent();
				// The id passed is 0; the position comes from the row itself.
				row.performItemClick(chip, row.getPositionForView(chip), 0);
				settle();
				return;
			}
		throw new AssertionError("no chip " + label);
	}

	public static String lastToast() {
		// Throws NullPointerException if no toast was shown. The toast's view must hold
		// R.id.toastText.
		View view = ShadowToast.getLatestToast().getView();
		return ((TextView) view.findViewById(R.id.toastText)).getText().toString();
	}

	public static Dialog lastDialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** The screen that a dialog shows on. */
	public static Activity screenOf(Dialog dialog) {
		android.content.Context context = dialog.getContext();
		// Unwraps ContextWrappers until an Activity is found; a context in the chain that is not a
		// wrapper throws here.
		while (!(context instanceof Activity))
			context = ((android.content.ContextWrapper) context).getBaseContext();
		return (Activity) context;
	}

	public static <T extends View> T find(View view, Class<T> type) {
		// Depth first, root first; returns the first match, or null.
		if (type.isInstance(view)) return type.cast(view);
		if (view instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++) {
				T found = find(g.getChildAt(i), type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Taps the item with the given label in any list or grid under root, as a finger would. */
	public static void clickItem(View root, String label) {
		for (android.widget.AdapterView<?> list : findAll(root, android.widget.AdapterView.class)) {
			for (int i = 0; i < list.getCount(); i++) {
				// Positions count header rows; a header usually has null data and reads as "null".
				Object item = list.getItemAtPosition(i);
				String name = item instanceof com.jalletia.util.HeroItem ? ((com.jalletia.util.HeroItem) item).name
						: item instanceof com.jalletia.grid_view.GridItem ? ((com.jalletia.grid_view.GridItem) item).text
						: item instanceof com.jalletia.topic.TopicItem ? ((com.jalletia.topic.TopicItem) item).title
						: item instanceof com.jalletia.video.VideoInfo ? ((com.jalletia.video.VideoInfo) item).title
						: String.valueOf(item);
				if (label.equals(name)) {
					// A fresh view is made for the tap, not the one on screen; the id passed is
					// the position.
					list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
					return;
				}
			}
		}
		throw new AssertionError("no item " + label);
	}

	public static <T> java.util.List<T> findAll(View view, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		// Depth first, root first; the list is empty when nothing matches.
		if (type.isInstance(view)) found.add(type.cast(view));
		if (view instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++)
				found.addAll(findAll(g.getChildAt(i), type));
		}
		return found;
	}

	/** The first text view under view whose text starts with the given text. */
	public static TextView findText(View view, String text) {
		// Matches by prefix, so an empty text matches the first text view found.
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text))
			return (TextView) view;
		if (view instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++) {
				TextView found = findText(g.getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}
}
