/*
 * Holds one equipment record and loads it by name. `load` hands a fresh object to
 * `EquipmentRowHandler`, which overwrites the fields for each matching row, so with several rows
 * the last one wins.
 */
package com.jalletia.ldxy.equipment;

import com.jalletia.util.AppDatabase;

public class Equipment {
    public String name = "";
    public String position = "";
    public int iconRes;
    public String quality = "";
    public String info = "";
    public String source = "";

    /**
     * Key for the item's comment thread in `EquipmentDetailView`; a name X gives "equipment_X".
     */
    public String getKey() {
        return "equipment_" + name;
    }

    /**
     * The name is set before the query and the row handler never reads it. If no row matches, the
     * result keeps this name and the defaults: empty strings and `iconRes` 0.
     */
    public static Equipment load(String name) {
        Equipment result = new Equipment();
        result.name = name;

        String sql = String.format("select * from equipment where name = %s", AppDatabase.quote(name));
        EquipmentRowHandler handler = new EquipmentRowHandler(result);
        AppDatabase.queryEach(sql, handler);
        return result;
    }
}
