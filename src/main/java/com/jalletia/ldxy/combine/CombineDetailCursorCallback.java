/*
 * Copies one combine row's detail columns into the given CombineInfo; CombineInfo.loadCombine runs
 * it for the row with a matching combine_id.
 */
package com.jalletia.ldxy.combine;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

class CombineDetailCursorCallback implements RowHandler {

	CombineDetailCursorCallback(CombineInfo combine_) {
		combine = combine_;
	}

	private final CombineInfo combine;

	@Override
	public void handleRow(Cursor cr) {
		combine.scripture = AppDatabase.getStringColumn(cr, "scripture");
		// The guide is added on a new line only after a non-empty scripture: "S" and "G" give
		// "S\nG", while an empty scripture stays empty and the guide is dropped.
		if (combine.scripture.length() != 0) {
			combine.scripture = String.format("%s\n%s", combine.scripture, AppDatabase.getStringColumn(cr, "guide"));
		}
		combine.equipment = AppDatabase.getStringColumn(cr, "equipment");
		combine.info = AppDatabase.getStringColumn(cr, "info");
		combine.type = AppDatabase.getStringColumn(cr, "type");
		
		combine.buzhen = AppDatabase.getStringColumn(cr, "buzhen");
	}
}
