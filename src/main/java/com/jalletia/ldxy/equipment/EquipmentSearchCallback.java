/*
 * Turns text typed on the equipment search screen into a name-only query and reloads that screen's
 * list with it.
 */
package com.jalletia.ldxy.equipment;

import com.jalletia.util.TextInputCallback;

class EquipmentSearchCallback implements TextInputCallback {
    final EquipmentSearchActivity activity;

    EquipmentSearchCallback(EquipmentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        // 转义双引号，避免破坏 SQL 语句
        String keyword = text == null ? null : text.replace("\"", "\"\"");
        // In the format string, "%%" produces a literal %, so "刀" gives name like "%刀%". Unlike
        // the filter screen's search, this matches names only, not descriptions.
        activity.searchView.search(String
                .format("select * from equipment where name like \"%%%s%%\"", keyword));
    }
}
