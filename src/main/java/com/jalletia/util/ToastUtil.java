/*
 * Shows toasts through one shared Toast with a custom layout, reusing it so that a new message
 * replaces the current text. Later calls change only the text; the context and duration of the
 * first call stay in effect.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

	private static Toast toast;
	private static TextView toastText;

	public static void show(Context context, String text, int duration) {
		if (toast != null) {
			toastText.setText(text);
		} else {
			// The text given to makeText is superseded by the inflated custom view set below.
			toast = Toast.makeText(context, text, duration);
			View toastRoot = AppUtil.inflate(LayoutIds.toast);
			toastText = (TextView) toastRoot.findViewById(IdRes.toastText);
			toast.setView(toastRoot);
		    toastText.setText(text);
		}
		toast.show();

	}

	public static void cancel() {
		if (toast != null)
			toast.cancel();
	}

	public static void show(Context context, int resId, int duration) {
		show(context, context.getResources().getString(resId), duration);
	}

	public static void show(Context context, String text) {
		show(context, text, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, int resId) {
		show(context, resId, Toast.LENGTH_SHORT);
	}

}
