package com.jalletia.ldxy.combine;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

/**
 * Builds a summary CombineInfo for each row with only its id and type, leaving heroes null to be
 * loaded later. It also appends the id to the list view's selection, so selection.items lines up
 * index for index with the list items.
 */
class CombineListCursorCallback implements RowHandler {
	final CombineListView listView;

	CombineListCursorCallback(CombineListView listView_, ArrayList<CombineInfo> combines_) {
		listView = listView_;
		combines = combines_;
	}

	private final ArrayList<CombineInfo> combines;

	@Override
	public void handleRow(Cursor cr) {
		CombineInfo info = new CombineInfo();
		combines.add(info);
		
		info.combineId = AppDatabase.getStringColumn(cr, "combine_id");
		info.type = AppDatabase.getStringColumn(cr, "type");
		
		// This alignment lets CombineListView.onItemClicked use the row position directly as the
		// selection index.
		listView.selection.items.add(info.combineId);
	}
}
