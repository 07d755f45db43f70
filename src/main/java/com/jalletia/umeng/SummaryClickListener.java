/*
 * Opens the comment activity for the section that owns the clicked summary row.
 */
package com.jalletia.umeng;

import android.view.View;

class SummaryClickListener implements View.OnClickListener {
	final CommentSummaryView row;

	SummaryClickListener(CommentSummaryView row) {
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		row.owner.attachToActivity();
	}
}
