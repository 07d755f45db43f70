package com.jalletia.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text button for the page's bottom bar.
 */
public class MenuTextView extends TextView {

	/**
	 * Look is set in code, so no layout is inflated; the view is meant for MyPage's bottom bar.
	 */
	public MenuTextView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundResource(DrawableRes.ACTION_BUTTON_BACKGROUND);
	}

	public static MenuTextView createWithText(Context context, String text) {
		MenuTextView view = new MenuTextView(context);
		view.setText(text);
		return view;
	}

	/**
	 * A button that launches the installed app whose package contains pkgKeyword.
	 */
	public static MenuTextView createWithListener(Context context, String pkgKeyword, String classSuffix, String title) {
		MenuTextView view = createWithText(context, title);
		view.setOnClickListener(new ActionClickListener(pkgKeyword, classSuffix, title));
		return view;
	}
}
