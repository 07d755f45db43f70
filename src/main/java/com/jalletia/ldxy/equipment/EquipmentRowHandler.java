/*
 * Copies one equipment row from the cursor into the `Equipment` object it was built with.
 * `Equipment.load` passes it to the query, and each matching row overwrites the same fields.
 */
package com.jalletia.ldxy.equipment;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.RowHandler;

class EquipmentRowHandler implements RowHandler {
    private final Equipment equipment;

    EquipmentRowHandler(Equipment equipment) {
        this.equipment = equipment;
    }

    @Override
    public void handleRow(Cursor curRow) {
        equipment.info = AppDatabase.getStringColumn(curRow, "info");
        equipment.position = AppDatabase.getStringColumn(curRow, "position");

        // The icon column holds a drawable name, which is resolved to a resource id for
        // `setBackgroundResource` and `setImage`.
        String imageName = AppDatabase.getStringColumn(curRow, "icon");
        equipment.iconRes = AppUtil.getDrawableId(imageName);

        // The "quilty" column fills `quality`, and the "get" column fills `source` below.
        equipment.quality = AppDatabase.getStringColumn(curRow, "quilty");
        equipment.source = AppDatabase.getStringColumn(curRow, "get");
    }
}
