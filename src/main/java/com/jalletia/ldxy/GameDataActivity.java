/*
 * Shows a tab bar of four search or filter views for heroes, equipment, scriptures and magic
 * weapons, all constructed up front in onCreate with this activity as context.
 */
package com.jalletia.ldxy;

import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.ldxy.equipment.EquipmentFilterView;
import com.jalletia.ldxy.game_data.MagicWeaponSearchLayout;
import com.jalletia.ldxy.game_data.ScriptureSearchLayout;
import com.jalletia.ldxy.hero.HeroFilterView;
import com.jalletia.util.TabBar;
import com.jalletia.util.TabBuilder;

public class GameDataActivity extends MyMainSubActvity {

    //--------------------------- 成员方法 ---------------------------//

    /*
     *  生命周期方法
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabBuilder tb = new TabBuilder();
        // Every addItem passes false first and null last, so the tabs differ only in label and
        // view.
        tb.addItem(false, "英雄", new HeroFilterView(this), null);
        tb.addItem(false, "装备", new EquipmentFilterView(this), null);
        tb.addItem(false, "经文", new ScriptureSearchLayout(this), null);
        tb.addItem(false, "法宝", new MagicWeaponSearchLayout(this), null);

        TabBar tabBar = new TabBar(this);
        tabBar.setTabs(tb, 0);
        setContentView(tabBar);

        // Only this sub-screen turns the back button on here.
        setBackVisible(true);
    }

}
