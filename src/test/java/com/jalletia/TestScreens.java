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
		AppUtil.initApp(activity);
		return activity;
	}

	public static void idle() {
		ShadowLooper.idleMainLooper();
	}

	public static String lastToast() {
		View view = ShadowToast.getLatestToast().getView();
		return ((TextView) view.findViewById(R.id.toastText)).getText().toString();
	}

	public static Dialog lastDialog() {
		return ShadowDialog.getLatestDialog();
	}

	public static <T extends View> T find(View view, Class<T> type) {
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

	/** The first text view under view whose text starts with the given text. */
	public static TextView findText(View view, String text) {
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
