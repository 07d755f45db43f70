package com.jalletia.diy;

import android.content.Context;

import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentItemView;

class SeekPartnerItemView extends CommentItemView {
	final SeekPartnerAdapter owner;
	PartnerListView list;

	/**
	 * The owner chain lets the view reach the list's partner fields.
	 */
	SeekPartnerItemView(SeekPartnerAdapter owner, Context ctx) {
		super(ctx);
		this.owner = owner;
		// Built here rather than in init, which the super constructor runs before owner is set.
		// A read-only field list, matching width and wrapping height.
		list = new PartnerListView(getContext(), owner.owner.partners, false);
		addView(list, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void init() {
	}

	@Override
	public void bindComment(CommentItem item) {
		// Values are matched by field key, so answers follow field order, not stored order.
		SeekPartnerData data = new SeekPartnerData(owner.owner.partners);
		data.parseJson(item.getData());
		list.fillValues(data.answers);
	}

}
