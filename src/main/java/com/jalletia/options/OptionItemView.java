/*
 * Option row with a title and an optional subtitle, built by inflating a layout inside a padded
 * LinearLayout; click listeners go to the inflated container rather than to this outer view.
 */
package com.jalletia.options;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

public class OptionItemView extends LinearLayout {

	LinearLayout container;
	TextView titleView;
	TextView subtitleView;

	public OptionItemView(Context context, String title, String subtitle) {
		super(context);
		int pd = AppUtil.getDimensionPixelSize(DimenRes.option_item_padding);
		setPadding(pd, pd, pd, pd);
		container = (LinearLayout) AppUtil.inflate(LayoutIds.option_item);
		addView(container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		titleView = (TextView) container.findViewById(IdRes.item_title);
		subtitleView = (TextView) container.findViewById(IdRes.item_subtitle);
		setTitleAndSubtitle(title, subtitle);
	}

	/**
	 * Overridden so the listener is attached to the inflated container instead of this outer view.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener l) {
		container.setOnClickListener(l);
	}

	/**
	 * A null argument leaves that text unchanged. A non-null subtitle also calls setGone with
	 * false on the subtitle view, and nothing in this method hides it again.
	 */
	public void setTitleAndSubtitle(String title, String subtitle) {
		if(title!=null) titleView.setText(title);
		if(subtitle!=null){
			subtitleView.setText(subtitle);
			AppUtil.setGone(subtitleView, false);
		}
	}
}
