/*
 * Base for paged list screens: creates a ListContentView as its content and wires its scroll
 * callback to loadMore. Subclasses supply item views, click handling, fetchData, and parseList,
 * which turns fetched data into the rows to append.
 */
package com.jalletia.util;

import com.jalletia.video.PageLoadListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public abstract class ListPage extends LoadingFrameLayout {

	protected ListContentView listView;
	PageLoadListener pageListener = null;
	boolean loadFinished = false;
	int pageSize = -1;

	public ListPage(Context context) {
		super(context);
		initViews();
	}

	public Object getItem(int position) {
		return listView.getItem(position);
	}

	public abstract void onItemClick(AdapterView<?> adapterView, View view,
									 int position, long id);

	public abstract View getView(int position, View convertView,
								 LayoutInflater inflater);

	public abstract ArrayList<Object> parseList(Object data);

	@Override
	public void loadWithKeyword(String keyword) {
		// These must run before super.loadWithKeyword starts the fetch, or the old rows and
		// finished flag would carry into the new search.
		loadFinished = false;
		listView.clearItems();
		super.loadWithKeyword(keyword);
	}

	public abstract Object fetchData(String keyword, int page);// 抓取

	public void markLoadFinished() {
		loadFinished = true;
	}

	private void initViews() {

		listView = new ListContentView(this, getContext());
		setContentView(listView);
		listView.setScrollCallback(new ListLoadMoreListener(this));

	}

}
