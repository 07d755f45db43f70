/*
 * Comment list adapter whose rows are SeekPartnerItemView instances. bindItem is empty, so each
 * row's content comes from the item view's own binding.
 */
package com.jalletia.diy;

import android.content.Context;
import android.view.View;

import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;
import com.jalletia.umeng.CommentListAdapter;

class SeekPartnerAdapter extends CommentListAdapter {
	final SeekPartnerListView owner;

	SeekPartnerAdapter(SeekPartnerListView listview, Context ctx) {
		super(ctx);
		owner = listview;
	}

	@Override
	public void bindItem(View view, CommentItem item) {
	}

	@Override
	public CommentItemView createContentView() {
		return new SeekPartnerItemView(this, getContext());
	}
}
