/*
 * Fills the `Scripture` passed in from each matching row and overwrites the name with the stored
 * one. It reads the same columns as `ScriptureRowMapper`, so the two must be changed together.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

class ScriptureRowHandler implements RowHandler {
    private final Scripture scripture;

    ScriptureRowHandler(Scripture scripture) {
        this.scripture = scripture;
    }

    @Override
    public void handleRow(Cursor curRow) {
        scripture.name = AppDatabase.getStringColumn(curRow, "name");
        scripture.effect = AppDatabase.getStringColumn(curRow, "effect");
        scripture.effectGrow = AppDatabase.getStringColumn(curRow, "effect_grow");
        scripture.get = AppDatabase.getStringColumn(curRow, "get");
        // The icon is not read from the row; every scripture gets the `icon_shop` drawable.
        scripture.icon = R.drawable.icon_shop;
    }
}
