/*
 * Adapter for the equipment share list. Each content view is a HeroChoicePage created with this
 * adapter and its Context, and the owning HeroChoiceActivity is kept in a field.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.View;

import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;
import com.jalletia.umeng.CommentListAdapter;

class HeroChoiceSharePanel extends CommentListAdapter {
	final HeroChoiceActivity activity;

	HeroChoiceSharePanel(HeroChoiceActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public CommentItemView createContentView() {
		return new HeroChoicePage(this, getContext());
	}

	@Override
	public void bindItem(View view, CommentItem item) {}

}
