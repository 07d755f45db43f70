/*
 * References to one list row's child views, stored as the row's tag so that recycled rows skip the
 * lookups.
 */
package com.jalletia.umeng;

import android.widget.ImageView;
import android.widget.TextView;

class CommentViewHolder {
	CommentViewHolder(CommentListAdapter owner) {
		this.owner = owner;
	}
	
	final CommentListAdapter owner;
	
	ImageView avatar;
	TextView nameText;
	TextView timeText;
	UMCmtIconView commentIcon;
	UMLikeView likeView;
	
	CommentItemView contentView;
}
