/*
 * Hands ItemAdapter's row requests to the owning MyListView's createItemView, passing the reuse
 * view and inflater unchanged.
 */
package com.jalletia.util;

import android.view.LayoutInflater;
import android.view.View;

class ListViewItemProvider implements ItemViewProvider {
	final MyListView listView;

	ListViewItemProvider(MyListView listView) {
		this.listView = listView;
	}

	@Override
	public View createItemView(int index, View reuse, LayoutInflater inflater) {
		return listView.createItemView(index, reuse, inflater);
	}

}
