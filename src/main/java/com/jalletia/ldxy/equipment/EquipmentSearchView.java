/*
 * Search view over an `EquipmentListView`. `showInputDialog` attaches the list to an input box
 * with the given callback, and `search` replaces the list contents with the names returned by a
 * query.
 */
package com.jalletia.ldxy.equipment;

import android.content.Context;

import com.jalletia.util.InputLayout;
import com.jalletia.util.TextInputCallback;

public class EquipmentSearchView extends InputLayout {
    EquipmentListView listView;

    public EquipmentSearchView(Context context) {
        super(context);
        listView = new EquipmentListView(getContext());
    }

    public void showInputDialog(TextInputCallback callback) {
        super.setupInput(listView, "请输入装备名", callback);
    }

    public void search(String sql) {
        listView.loadNames(sql);
    }
}
