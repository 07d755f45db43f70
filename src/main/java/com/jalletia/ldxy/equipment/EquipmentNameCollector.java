/*
 * Row handler used by `EquipmentListView.loadNames`. For each row it appends the name column to
 * the list passed in, and that list then becomes the list's items.
 */
package com.jalletia.ldxy.equipment;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class EquipmentNameCollector implements RowHandler {
    final EquipmentListView listView;
    private final ArrayList<String> items;

    EquipmentNameCollector(EquipmentListView listView, ArrayList<String> items) {
        this.listView = listView;
        this.items = items;
    }

    @Override
    public void handleRow(Cursor curRow) {
        String name = AppDatabase.getStringColumn(curRow, "name");
        // Rows are appended in cursor order and duplicates are kept.
        items.add(name);
    }
}
