/*
 * Maps each cursor row to a new `Scripture` for `ScriptureListView`, reading the same columns as
 * `ScriptureRowHandler` and always assigning the `icon_shop` drawable.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowMapper;

class ScriptureRowMapper implements RowMapper {
    final ScriptureListView list;

    ScriptureRowMapper(ScriptureListView list) {
        this.list = list;
    }

    @Override
    public Object mapRow(Cursor row) {
        // A new object is made for each row, so the list items are independent of one another.
        Scripture item = new Scripture();
        item.name = AppDatabase.getStringColumn(row, "name");
        item.effect = AppDatabase.getStringColumn(row, "effect");
        item.effectGrow = AppDatabase.getStringColumn(row, "effect_grow");
        item.get = AppDatabase.getStringColumn(row, "get");
        item.icon = R.drawable.icon_shop;

        return item;
    }
}
