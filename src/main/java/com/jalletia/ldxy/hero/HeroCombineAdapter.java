package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.View;

import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;
import com.jalletia.umeng.CommentListAdapter;

/**
 * List adapter whose content rows are HeroCombinePage views, each built with this adapter as owner
 * and the adapter's context.
 */
class HeroCombineAdapter extends CommentListAdapter {

	final HeroCombineActivity activity;

	HeroCombineAdapter(HeroCombineActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public CommentItemView createContentView() {
		return new HeroCombinePage(this, this.getContext());
	}

	@Override
	public void bindItem(View view, CommentItem item) {
	}
}
