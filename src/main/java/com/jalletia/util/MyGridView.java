/*
 * Grid view whose cells come from an ItemAdapter that reaches back to createItemView through
 * GridItemFactory; items arrive either as a list or as the rows of a SQL query mapped one by one.
 * setScrollCallback wires a LoadMoreScrollListener to the grid, and onMeasure lets the grid grow
 * to its full height inside a scroll view.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid whose cells come from createItemView; inside a scroll view it takes its full height.
 */
public abstract class MyGridView extends GridView implements AdapterView.OnItemClickListener {
	/**
	 * Built in init by both constructors before any setter can run, so setItems never sees it
	 * null.
	 */
	ItemAdapter adapter;
	boolean hasLoaded = false;
	int itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom;

	public MyGridView(Context context) {
		super(context);
		init(context);
	}

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		adapter = new ItemAdapter(context, new GridItemFactory(this));
		setAdapter(adapter);
		setOnItemClickListener(this);
	}

	public abstract View createItemView(int position, View convertView, LayoutInflater inflater);

	/**
	 * The items are copied into a new list, so the caller's list can change afterwards without
	 * touching the grid.
	 */
	public void setItems(List<?> items) {
		adapter.setItems(new ArrayList<Object>(items));
	}

	public void setItemsWithColumns(List<?> items, int columns) {
		setNumColumns(columns);
		setItems(items);
	}

	/**
	 * The mapper turns each row into an item held in list; whatever list holds once queryEach
	 * returns is shown with the given column count.
	 */
	public void loadItems(String sql, int columns, RowMapper mapper) {
		ArrayList<Object> list = new ArrayList<Object>();
		AppDatabase.queryEach(sql, new CursorListCollector(this, mapper, list));
		setItemsWithColumns(list, columns);
	}

	public void setScrollCallback(LoadMoreListener listener) {
		setOnScrollListener(new LoadMoreScrollListener(this, listener));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A measure spec keeps its mode in the top two bits, so the size must fit in the remaining
		// 30: Integer.MAX_VALUE >> 2 is 536870911, the largest such size. With AT_MOST and that
		// bound the grid measures every row instead of one.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
