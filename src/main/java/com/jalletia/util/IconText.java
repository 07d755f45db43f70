/*
 * Compound view of an icon and a label, inflated from a layout into itself.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IconText extends LinearLayout {
	private ImageView imageView;
	private TextView textView;

	private void init() {
		// The layout is attached to this view, so the lookups below search its own children.
		LayoutInflater.from(getContext()).inflate(LayoutIds.iconText,
				this, true);

		imageView = (ImageView) findViewById(IdRes.iconImage);
		textView = (TextView) findViewById(IdRes.iconLabel);
	}
	
	public IconText(Context context) {
		super(context);
		init();
	}

	public IconText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void setContent(String s, int res,
			View.OnClickListener setting) {
		// The resource becomes the icon's background, not its image; a null listener keeps
		// whatever listener was set before.
		imageView.setBackgroundResource(res);
		textView.setText(s);

		if (setting != null) {
			setOnClickListener(setting);
		}
	}

}
