/*
 * Equipment search screen. It sets up a name search box over an `EquipmentSearchView` and fills
 * the list with every equipment row before the user types.
 */
package com.jalletia.ldxy.equipment;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;

public class EquipmentSearchActivity extends MyPageActivity {
    EquipmentSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchView = new EquipmentSearchView(this);

        searchView.showInputDialog(new EquipmentSearchCallback(this));
        // Runs after the input is set up, so the full table is listed until the first search
        // replaces it.
        searchView.search("select * from equipment");
    }
}
