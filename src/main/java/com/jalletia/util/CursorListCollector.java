/*
 * Row handler for AppDatabase.queryEach that maps each row to an object with a RowMapper and
 * appends it to a list owned by the caller.
 */
package com.jalletia.util;

import android.database.Cursor;

import java.util.ArrayList;

//从游标收集行的回调接口
class CursorListCollector implements RowHandler {
    final MyGridView grid;
    private final RowMapper mapper;
    private final ArrayList list;

    CursorListCollector(MyGridView grid, RowMapper mapper, ArrayList list) {
        this.grid = grid;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public void handleRow(Cursor cursor) {
        // With no mapper, rows are skipped and the list is left unchanged.
        if (mapper != null)
            list.add(mapper.mapRow(cursor));
    }
}
