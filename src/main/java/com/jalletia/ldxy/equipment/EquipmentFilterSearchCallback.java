/*
 * Turns the text typed into the filter screen's search box into a query that matches equipment by
 * name or by description, and reloads the filter view's list with it.
 */
package com.jalletia.ldxy.equipment;

import com.jalletia.util.TextInputCallback;

class EquipmentFilterSearchCallback implements TextInputCallback {
    final EquipmentFilterView filterView;

    EquipmentFilterSearchCallback(EquipmentFilterView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void onText(String text) {
        // 转义双引号，避免破坏 SQL 语句
        String keyword = text == null ? null : text.replace("\"", "\"\"");
        // The keyword is placed in both double-quoted patterns, so "刀" matches any name or info
        // containing 刀. Doubling the quotes above keeps a typed quote inside the pattern.
        String sql = "select * from equipment where name like \"%" + keyword + "%\" or info like \"%" + keyword + "%\"";
        filterView.listView.loadNames(sql);
    }
}
