/*
 * Reacts to changes in the filter bar by rebuilding the equipment query from the chosen conditions
 * and reloading the list that belongs to the owning `EquipmentFilterView`.
 */
package com.jalletia.ldxy.equipment;

import android.widget.TextView;

import com.jalletia.util.FilterCallback;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.FilterLayout;

import java.util.ArrayList;

class EquipmentFilterCallback implements FilterCallback {
    final EquipmentFilterView filterView;

    EquipmentFilterCallback(EquipmentFilterView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void onFilterChanged(TextView text, ArrayList<FilterCondition> condition) {
        // The clause from `FilterLayout` is appended right after the table name with no separator
        // added here. The result replaces the list contents through `loadNames`.
        String sql = "select * from equipment" + FilterLayout.buildWhereClause(condition);
        filterView.listView.loadNames(sql);
    }
}
