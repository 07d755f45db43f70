/*
 * Maps each cursor row of the stage table into a new `Stage`, copying name, type, the three star
 * requirements and the description for `StageListView`.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowMapper;

class StageRowMapper implements RowMapper {
    final StageListView list;

    StageRowMapper(StageListView list) {
        this.list = list;
    }

    @Override
    public Object mapRow(Cursor row) {
        // A new object is made per row, so list items never share state.
        Stage item = new Stage();
        item.name = AppDatabase.getStringColumn(row, "name");
        item.type = AppDatabase.getStringColumn(row, "type");
        item.star1 = AppDatabase.getStringColumn(row, "star1");
        item.star2 = AppDatabase.getStringColumn(row, "star2");
        item.star3 = AppDatabase.getStringColumn(row, "star3");
        item.info = AppDatabase.getStringColumn(row, "info");

        return item;
    }
}
