/*
 * Base for paged grid screens: builds a GridContentView as its content and routes the grid's
 * load-more callback to loadMore. Subclasses supply item views, click handling and fetchData.
 * loadFinished and pageSize are shared with the grid view, which sets loadFinished from the item
 * count.
 */
package com.jalletia.util;

import com.jalletia.video.PageLoadListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

public abstract class GridPage extends LoadingFrameLayout {

	protected GridContentView gridView;
	PageLoadListener pageListener = null;
	boolean loadFinished = false;
	int pageSize = -1;

	public GridPage(Context context) {
		super(context);
		initViews();
	}

	public Object getItem(int position) {
		return gridView.getItemAtPosition(position);
	}

	public abstract void onItemClick(AdapterView<?> adapterView, View view,
									 int position, long id);

	public abstract View getView(int position, View convertView,
								 LayoutInflater inflater);

	@Override
	public void loadWithKeyword(String keyword) {
		// The reset and clear come before the base call, which starts the first fetch, so a new
		// keyword begins with an empty grid.
		loadFinished = false;
		gridView.clearItems();
		super.loadWithKeyword(keyword);
	}

	public abstract Object fetchData(String keyword, int page);

	public void markLoadFinished() {
		loadFinished = true;
	}

	private void initViews() {

		gridView = new GridContentView(this, getContext());
		setContentView(gridView);
		gridView.setScrollCallback(new GridLoadMoreListener(this));

	}

}
