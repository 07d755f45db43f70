/*
 * Handles one cursor row; AppDatabase.queryEach calls it once per row and then closes the cursor.
 */
package com.jalletia.util;

import android.database.Cursor;

//可通过游标处理行的接口
public interface RowHandler {
    void handleRow(Cursor cursor);
}
