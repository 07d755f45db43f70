package com.jalletia.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * List adapter that keeps its own copy of the items, lets an ItemViewProvider build each row, and
 * enables or disables every row together.
 */
public class ItemAdapter extends BaseAdapter {

	protected LayoutInflater inflater;

	protected ArrayList<Object> items;
	ItemViewProvider itemProvider;
	private boolean allItemsEnabled = true;

	public ItemAdapter(Context context, ItemViewProvider itemProvider) {
		this.itemProvider = itemProvider;
		this.inflater = LayoutInflater.from(context);
		this.items = new ArrayList<Object>();
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Ids are positions, so they change whenever setItems reorders the data.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return itemProvider != null ? itemProvider.createItemView(position,
				convertView, inflater) : null;
	}

	@SuppressWarnings("unchecked")
	public void setItems(ArrayList<? extends Object> items) {
		this.items.clear();
		// The items are copied, so later changes to the caller's list do not show until setItems
		// runs again.
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public boolean areAllItemsEnabled() {
		return allItemsEnabled;
	}

	@Override
	public boolean isEnabled(int position) {
		return allItemsEnabled;
	}

	/**
	 * No change notification is sent; the list sees the new flag the next time it asks.
	 */
	public void setAllItemsEnabled(boolean allItemsEnabled) {
		this.allItemsEnabled = allItemsEnabled;
	}
}
