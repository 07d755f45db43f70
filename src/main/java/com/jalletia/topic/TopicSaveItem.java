/*
 * Toggle view with a checked flag and an icon. Both constructors inflate the layout, show the
 * unchecked icon and install FavoriteClickListener, which flips the flag and calls the subclass's
 * onCheckedChanged. setChecked on its own changes the icon without calling onCheckedChanged.
 */
package com.jalletia.topic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyLinearLayout;

public abstract class TopicSaveItem extends MyLinearLayout {
	ImageView icon;
	boolean checked = false;

	public TopicSaveItem(Context context) {
		super(context);
		init();
	}

	public TopicSaveItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflateLayout(LayoutIds.topicSaveItem);
		icon = (ImageView) findViewById(IdRes.image);
		// The icon must be found before this call, because setChecked sets its image.
		setChecked(checked);
		setOnClickListener(new FavoriteClickListener(this));
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		icon.setImageResource(checked ? DrawableRes.favoriteChecked
				: DrawableRes.favoriteUnchecked);
	}

	public abstract void onCheckedChanged(boolean checked);
}
