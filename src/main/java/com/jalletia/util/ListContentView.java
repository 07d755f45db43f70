/*
 * List that accumulates pages of rows for its owning ListPage and forwards item views, clicks and
 * fetches to it. Each batch goes through the owner's parseList. A non-empty result is appended and
 * the page listener hears the new total, and loading ends once the total reaches pageSize.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class ListContentView extends MyListView implements DataContent {
	final ListPage owner;
	ArrayList<Object> items = new ArrayList<Object>();

	public ListContentView(ListPage owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public View createItemView(int position, View view, LayoutInflater inflater) {
		return owner.getView(position, view, inflater);
	}

	@Override
	public void onItemClicked(AdapterView<?> adapterView, View view, int position,
							  long id) {
		owner.onItemClick(adapterView, view, position, id);
	}

	@Override
	public boolean addData(Object data) {
		boolean hasData = false;
		if (data != null) {
			ArrayList<Object> list = owner.parseList(data);
			if (list != null && list.size() != 0) {
				items.addAll(list);
				setItems(items);
				int size = items.size();
				if (owner.pageListener != null) {
					owner.pageListener.onPageLoaded(size, owner.pageSize);
				}
				if (owner.pageSize >= 0 && !owner.loadFinished) {
					// Example: pageSize 30, totals 20 then 35 give false, then true; a pageSize
					// below zero skips this check.
					owner.loadFinished = size >= owner.pageSize;
				}
			}
			// True whenever data is non-null, even if parseList yields null or nothing.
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
