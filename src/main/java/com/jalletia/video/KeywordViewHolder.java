/*
 * Holds the label TextView of one keyword row, kept as that row's tag.
 */
package com.jalletia.video;

import android.widget.TextView;

class KeywordViewHolder {
	final KeywordListAdapter owner;
	TextView label;

	KeywordViewHolder(KeywordListAdapter owner) {
		this.owner = owner;
	}

}
