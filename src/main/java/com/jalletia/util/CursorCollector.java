/*
 * Appends each cursor row, mapped through the RowMapper, to the caller's list; with no mapper the
 * rows are skipped and the list stays unchanged.
 */
package com.jalletia.util;

import android.database.Cursor;

import java.util.ArrayList;

class CursorCollector implements RowHandler {
	final MyListView listView;
	private final RowMapper converter;
	private final ArrayList list;

	CursorCollector(MyListView listView, RowMapper rowConverter, ArrayList list) {
		this.listView = listView;
		this.converter = rowConverter;
		this.list = list;
	}

	@Override
	public void handleRow(Cursor cursor) {
		if (converter != null)
			list.add(converter.mapRow(cursor));
	}
}
