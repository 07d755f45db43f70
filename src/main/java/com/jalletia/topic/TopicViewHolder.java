/*
 * Holds a topic row's child views. authorView and thumbView are set only in normal rows, and
 * container only in compact rows.
 */
package com.jalletia.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.umeng.UMLikeView;

class TopicViewHolder {
	TextView dateView;
	ImageView thumbView;
	TextView authorView;
	TextView titleView;
	View container;
	UMLikeView likeView;
	final TopicItemAdapter owner;
	
	TopicViewHolder(TopicItemAdapter adapter) {
		this.owner = adapter;
	}
}
