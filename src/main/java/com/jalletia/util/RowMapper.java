/*
 * Turns the cursor's current row into one object, as CursorListCollector uses it.
 */
package com.jalletia.util;

import android.database.Cursor;

//定义一个映射行的接口
public interface RowMapper {
    Object mapRow(Cursor cursor);
}
