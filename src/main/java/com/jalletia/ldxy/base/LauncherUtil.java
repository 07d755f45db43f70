/*
 * Static helpers. One builds a menu entry from a fixed package, class and title. The other widens
 * the gap after the first part of a title split on the ideographic space.
 */
package com.jalletia.ldxy.base;

import android.content.Context;

import com.jalletia.util.MenuTextView;

public class LauncherUtil {

	public static MenuTextView buildLauncherButton(Context context) {
		String pkg = "ldxy", cls = ".Launcher", title = "乱斗西游";
		return MenuTextView.createWithListener(context, pkg, cls, title);
	}
	
	public static String formatTitleSpacing(String title) {
		String result = title;
		try {
			String [] tp = title.split("\u3000");
			result = String.format("%s\u3000\u3000%s", tp[0], tp[1]);
		} catch (Exception e) {
		}
		return result;
	}

}
