/*
 * Grid that accumulates pages of items and forwards item views, clicks and fetches to its owning
 * GridPage. Each non-empty batch is appended, and the page listener hears the new total. Loading
 * is marked finished once that total reaches the owner's pageSize.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class GridContentView extends MyGridView implements DataContent {
	final GridPage owner;
	ArrayList<Object> items = new ArrayList<Object>();

	public GridContentView(GridPage owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public View createItemView(int position, View view, LayoutInflater inflater) {
		return owner.getView(position, view, inflater);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
							long id) {
		owner.onItemClick(adapterView, view, position, id);
	}

	@Override
	public boolean addData(Object data) {
		boolean hasData = false;
		if (data != null) {
			@SuppressWarnings("unchecked")
			ArrayList<Object> list = (ArrayList<Object>) data;
			if (list.size() != 0) {
				items.addAll(list);
				setItems(items);
				int size = items.size();
				if (owner.pageListener != null) {
					owner.pageListener.onPageLoaded(size, owner.pageSize);
				}
				if (owner.pageSize >= 0 && !owner.loadFinished) {
					// Example: pageSize 40, totals 20 then 40 after two pages give false, then
					// true; the default pageSize of -1 skips this check.
					owner.loadFinished = size >= owner.pageSize;
				}
			}
			// True for any non-null data, even an empty list.
			hasData = true;
		}

		return hasData;
	}

	@Override
	public Object fetchData(String keyword, int page) {
		return owner.fetchData(keyword, page);
	}

	@Override
	public boolean isLoadFinished() {
		return owner.loadFinished;
	}

	public void clearItems() {
		items.clear();
		this.setItems(items);
	}
}
