/*
 * Vertical container for a settings section: a header text view followed by option rows, each
 * added at a fixed pixel height taken from dimension resources.
 */
package com.jalletia.options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.LayoutIds;

public class OptionsGroup extends LinearLayout {

	public OptionsGroup(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
	}
	
	/**
	 * Unlike the other constructor, this one does not set vertical orientation, so orientation
	 * comes from the attributes or the LinearLayout default.
	 */
	public OptionsGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addHeader(String text) {
		TextView header = (TextView) AppUtil.inflate(LayoutIds.options_group_header);
		header.setText(text);
		addView(header, LayoutParams.MATCH_PARENT, AppUtil.getDimensionPixelSize(DimenRes.group_header_height));
	}

	public void addHeader(int resId) {
		addHeader(AppUtil.getString(resId));
	}
	
	/**
	 * A null view is ignored without error.
	 */
	public void addItem(View v) {
		if(v==null) return;
		addView(v, LayoutParams.MATCH_PARENT, AppUtil.getDimensionPixelSize(DimenRes.option_item_height));
	}
}
