/*
 * Builds one clickable view per HeroItem. The icon id is used both as the image and as the tag
 * that StageIconClickListener routes by.
 */
package com.jalletia.ldxy;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.jalletia.util.HeroItem;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.ViewCreator;

/**
 * Builds one stage entry: the hero icon, padded by itemPadding on every side, inside a red
 * circle background.
 */
class StageTypeViewFactory implements ViewCreator {
	final StageTypeActivity activity;

	StageTypeViewFactory(StageTypeActivity activity_) {
		activity = activity_;
	}

	@Override
	public View createView(Object tag) {
		final HeroItem hero = (HeroItem) tag;
		ImageView iv = new ImageView(activity);
		iv.setImageResource(hero.icon);
		// This tag is the routing key that StageIconClickListener.onClick reads back, so it must
		// stay the same drawable id as the image.
		iv.setTag(hero.icon);
		
		// Each view gets its own listener, which holds this factory so it can reach the activity.
		iv.setOnClickListener(new StageIconClickListener(this));
		
		MyLinearLayout innerLL = new MyLinearLayout(activity);
		innerLL.setPadding(activity.itemPadding, activity.itemPadding, activity.itemPadding,
				activity.itemPadding);
		innerLL.addView(iv);

		// The outer layout draws the background; the padded inner layout keeps the icon away from
		// its edge.
		MyLinearLayout ll = new MyLinearLayout(activity);
		ll.setBackgroundResource(R.drawable.circle_background_red);
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		ll.addView(innerLL);

		return ll;
	}
}
