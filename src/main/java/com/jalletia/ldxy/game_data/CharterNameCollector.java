/*
 * Row handler used by `FengShenLuListActivity`. For each row of the query it appends the charter
 * column to the caller's list, keeping cursor order and any duplicates.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class CharterNameCollector implements RowHandler {
    private final ArrayList<String> items;
    final FengShenLuListActivity activity;

    CharterNameCollector(FengShenLuListActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void handleRow(Cursor curRow) {
        String name = AppDatabase.getStringColumn(curRow, "charter");
        items.add(name);
    }
}
