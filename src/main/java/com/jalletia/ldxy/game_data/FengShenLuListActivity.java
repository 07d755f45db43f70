/*
 * Lists every charter name from feng_shen_lu in a `RewardListView`, highest id first.
 */
package com.jalletia.ldxy.game_data;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppDatabase;

import java.util.ArrayList;

/**
 * 封神录
 */
public class FengShenLuListActivity extends MyPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> items = new ArrayList<>();
        String sql = "select * from feng_shen_lu order by id desc";
        // Names arrive in descending id order, and that order is kept in the list.
        AppDatabase.queryEach(sql, new CharterNameCollector(this, items));

        RewardListView list = new RewardListView(this);
        list.setItems(items);

        setContentView(list);
    }
}
