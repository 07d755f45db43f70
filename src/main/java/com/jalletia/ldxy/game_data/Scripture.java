/*
 * Scripture record loaded by name: `load` runs the query and `ScriptureRowHandler` fills the
 * fields.
 */
package com.jalletia.ldxy.game_data;

import com.jalletia.util.AppDatabase;

public class Scripture {
    String name;
    int icon;
    String effect, effectGrow, get;

    /**
     * If no row matches, every field except the name stays null and `icon` stays 0.
     */
    public static Scripture load(String name) {
        Scripture result = new Scripture();
        result.name = name;
        String sql = String.format("select * from scripture where name = %s", AppDatabase.quote(name));
        AppDatabase.queryEach(sql, new ScriptureRowHandler(result));
        return result;
    }

}
