/*
 * Comment list view for one group. It builds its SeekPartnerAdapter in the constructor and exposes
 * it through getAdapter.
 */
package com.jalletia.diy;

import android.content.Context;

import com.jalletia.umeng.CommentListAdapter;
import com.jalletia.umeng.CommentListView;
import com.jalletia.umeng.ItemActionListener;

import java.util.ArrayList;

public class SeekPartnerListView extends CommentListView {
	CommentListAdapter adapter2;

	public CommentListAdapter getAdapter() {
		return adapter2;
	}

	ArrayList<PartnerField> partners;

	private void createAdapter() {
		adapter2 = new SeekPartnerAdapter(this, getContext());
	}

	public SeekPartnerListView(Context context) {
		super(context);
		createAdapter();
	}

	/**
	 * Stores the group's fields before binding because item views read partners when they are
	 * built, so bind must run before any rows are created.
	 */
	public void bind(SeekPartnerGroup group, ItemActionListener listener) {
		partners = group.getFields();
		super.bind(adapter2, group.getTitle(), listener);
	}
}
