/*
 * Swipe handler for the equipment detail screen. It moves the shared `CircularList` one step,
 * reloads that item from the database, rebinds the existing detail view and updates the page
 * title.
 */
package com.jalletia.ldxy.equipment;

import com.jalletia.util.SwipeListener;

/**
 * 切换到上一个或下一个装备
 */
class EquipmentInfoCallback implements SwipeListener {

    final EquipmentInfoActivity activity;

    EquipmentInfoCallback(EquipmentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipe(boolean isLeft) {
        // A left swipe steps to the previous name, any other swipe to the next.
        if (isLeft) {
            activity.equipment.previous();
        } else {
            activity.equipment.next();
        }

        // The item is reloaded by name on each swipe rather than cached, so each step runs one
        // query.
        String name = activity.equipment.current();
        activity.detailView.bind(Equipment.load(name));

        activity.setPageTitle(name);
    }
}
