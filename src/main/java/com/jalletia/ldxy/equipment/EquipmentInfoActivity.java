/*
 * Detail screen for one equipment item that can be swiped to its neighbours. It receives a
 * `CircularList` of names from the tapped list, loads and shows the current one, and lets
 * `EquipmentInfoCallback` move through the list.
 */
package com.jalletia.ldxy.equipment;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;

/**
 * 装备详情
 */
public class EquipmentInfoActivity extends MyPageActivity {
    EquipmentDetailView detailView;
    /**
     * Names from the list screen with the tapped index, shared with `EquipmentInfoCallback`, which
     * advances it and reads `current()`.
     */
    CircularList equipment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read under the same string-resource key that `EquipmentListView.onItemClicked` uses to
        // store it, so the two must stay in step.
        equipment = (CircularList) getIntent().getExtras().getSerializable(AppUtil.getString(2131296276));

        detailView = new EquipmentDetailView(this);
        detailView.bind(Equipment.load(equipment.current()));
        // Swipes on the scroll view move through the name list and rebind this same detail view.
        detailView.getScrollView().setScrollListener(new EquipmentInfoCallback(this));

        setContentView(detailView);
    }
}
