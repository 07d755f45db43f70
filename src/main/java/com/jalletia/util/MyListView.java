/*
 * List view whose rows come from an ItemAdapter that calls createItemView through
 * ListViewItemProvider. Taps are turned into item indexes without the headers before they reach
 * onItemClicked. Items come from a list or from a SQL query mapped row by row. setLoadingVisible
 * shows a progress footer while more is fetched.
 */
package com.jalletia.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * List whose rows come from createItemView and whose taps go to onItemClicked, with item
 * positions that leave out the header rows.
 */
public abstract class MyListView extends ListView implements AdapterView.OnItemClickListener {
	ItemAdapter adapter;
	ProgressBar loadingFooter;

	public MyListView(Context context) {
		super(context);
		init(context);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		adapter = new ItemAdapter(context, new ListViewItemProvider(this));
		setAdapter(adapter);
		setOnItemClickListener(this);
	}

	public abstract View createItemView(int position, View convertView, LayoutInflater inflater);

	public abstract void onItemClicked(AdapterView<?> parent, View view, int position, long id);

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Header rows come first in the list's positions: with one header, a tap at position 3
		// gives index 2. A header tap gives a negative index and a footer tap gives an index past
		// the items; neither one reaches onItemClicked.
		int index = position - getHeaderViewsCount();
		if (index >= 0 && index < adapter.getCount())
			onItemClicked(parent, view, index, id);
	}

	public void setItems(ArrayList<?> items) {
		adapter.setItems(items);
	}

	/**
	 * Shows the present items again.
	 */
	public void refresh() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * Takes an adapter index, the kind onItemClicked receives, not a list position that counts
	 * headers.
	 */
	public Object getItem(int position) {
		return adapter.getItem(position);
	}

	public void addHeader(View header) {
		addHeaderView(header);
	}

	public void setScrollCallback(LoadMoreListener listener) {
		setOnScrollListener(new LoadMoreScrollListener2(this, listener));
	}

	/**
	 * The mapper turns each row into an item held in list, and the list is then handed to the
	 * adapter.
	 */
	public void loadItems(String sql, RowMapper mapper) {
		ArrayList<Object> list = new ArrayList<Object>();
		AppDatabase.queryEach(sql, new CursorCollector(this, mapper, list));
		setItems(list);
	}

	public void setListDivider(Drawable divider) {
		setDivider(divider);
	}

	/**
	 * Inside a scroll view the list takes its full height.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Same measuring as in MyGridView: an AT_MOST bound of 536870911 lets the list lay out all
		// its rows inside a scroll view.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setLoadingVisible(boolean visible) {
		// The footer is made and added on the first call only; later calls just switch its
		// visibility.
		if (loadingFooter == null) {
			loadingFooter = new ProgressBar(getContext());
			addFooterView(loadingFooter);
		}
		loadingFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
