/*
 * Filter screen for equipment. It builds three filter options (quality, type, effect), each tied
 * to a column of the equipment table. It hands them and a list to a `FilterContainer`, then wraps
 * that in a text input. Both paths lead to the same `EquipmentListView`: a filter change goes
 * through `EquipmentFilterCallback`, typed text through `EquipmentFilterSearchCallback`, and
 * either one replaces the list contents.
 */
package com.jalletia.ldxy.equipment;

import android.content.Context;

import com.jalletia.util.FilterContainer;
import com.jalletia.util.FilterOption;
import com.jalletia.util.InputLayout;

import java.util.ArrayList;

public class EquipmentFilterView extends InputLayout {
    EquipmentListView listView;

    public EquipmentFilterView(Context context) {
        super(context);
        listView = new EquipmentListView(getContext());

        ArrayList<FilterOption> options = new ArrayList<>();
        // The option list starts with a null entry ahead of the three real options.
        options.add(null);
        // The second argument is the column name. "quilty" is spelled exactly as the column that
        // `EquipmentRowHandler` reads, and changing either breaks filtering.
        FilterOption quality = new FilterOption("品质", "quilty");
        quality.addValue("红");
        quality.addValue("金");
        quality.addValue("紫");
        quality.addValue("蓝");
        quality.addValue("绿");
        quality.addValue("白");
        // Each of the three value lists is closed with a null after its real values.
        quality.addValue(null);
        options.add(quality);

        FilterOption position = new FilterOption("类型", "position");
        position.addValue("武器");
        position.addValue("饰品");
        position.addValue("靴子");
        position.addValue("铠甲");
        position.addValue("头盔");
        position.addValue(null);
        options.add(position);

        FilterOption info = new FilterOption("效果", "info");
        info.addValue("生命");
        info.addValue("法术");
        info.addValue("物理");
        info.addValue("速度");
        info.addValue("暴击");
        info.addValue("反弹");
        info.addValue("免暴率");
        info.addValue("冷却缩减");
        info.addValue("普攻伤害");
        info.addValue(null);
        options.add(info);

        FilterContainer content = new FilterContainer(getContext());
        // Filter changes are routed to `EquipmentFilterCallback`, which rebuilds the query and
        // calls `listView.loadNames`.
        content.setFilterContent(listView, options, new EquipmentFilterCallback(this));

        // Typed text is routed to `EquipmentFilterSearchCallback`, which also reloads `listView`,
        // so the search box and the filter bar share one result list.
        super.setupInput(content, "请输入要查找的装备名或效果名", new EquipmentFilterSearchCallback(this));
    }
}
