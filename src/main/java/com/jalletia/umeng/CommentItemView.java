/*
 * Base view for a comment's content, laid out vertically, whose init runs inside the constructor.
 */
package com.jalletia.umeng;

import android.content.Context;

import com.jalletia.util.MyLinearLayout;

public abstract class CommentItemView extends MyLinearLayout {
	public CommentItemView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		// This runs before the subclass's field initialisers, so a subclass field with an
		// initialiser overwrites whatever init assigned to it.
		init();
	}

	public abstract void init();
	public abstract void bindComment(CommentItem item);

};
