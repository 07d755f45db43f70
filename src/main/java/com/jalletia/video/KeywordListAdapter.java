/*
 * Shows a list of SearchItem entries as single text rows and opens a keyword search when one is
 * tapped. createItemView builds a row once with a TextItemLayout and a KeywordViewHolder stored as
 * the view's tag. A recycled row is read back through that tag, and only its label text is reset
 * to the item's name.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyListView;
import com.jalletia.util.TextItemLayout;

class KeywordListAdapter extends MyListView {
	final VideoBiaoTiActivity activity;

	public KeywordListAdapter(VideoBiaoTiActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
		// The list must hold only SearchItem objects, or this cast throws ClassCastException.
		SearchItem search = (SearchItem) getItem(position);
		// The item's keyword is what gets searched, not the name shown in the row.
		VideoSearchActivity.launch(getContext(), search.keyword);
	}

	@Override
	public View createItemView(int position, View convertView, LayoutInflater inflater) {
		KeywordViewHolder holder = null;
		if (convertView == null) {
			holder = new KeywordViewHolder(this);
			convertView = TextItemLayout.create(getContext(), DrawableRes.keywordItemBg, null);
			holder.label = (TextView) ((TextItemLayout) convertView)
					.addTextView(LayoutIds.keywordText, AppUtil.getDimensionPixelSize(DimenRes.keywordTextSize));
			// Storing the holder as the tag lets the else branch reach the label again without a
			// view lookup.
			convertView.setTag(holder);
		} else {
			holder = (KeywordViewHolder) convertView.getTag();
		}
		SearchItem search = (SearchItem) getItem(position);
		holder.label.setText(search.name);
		return convertView;
	}
}
