/*
 * Fills a `FengShenLu` from one row. It overwrites the reward and appends the six stage columns in
 * a fixed order.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

class FengShenLuRowHandler implements RowHandler {

    private final FengShenLu owner;

    FengShenLuRowHandler(FengShenLu owner) {
        this.owner = owner;
    }

    @Override
    public void handleRow(Cursor curRow) {
        owner.reward = AppDatabase.getStringColumn(curRow, "reward");
        // Stages are appended as stage1 to stage5 and then the boss, so with one row they sit at
        // indices 0 to 5 and the boss is last.
        owner.stages.add(FengShenLu.readStage(curRow, "stage1", "stage1_url"));
        owner.stages.add(FengShenLu.readStage(curRow, "stage2", "stage2_url"));
        owner.stages.add(FengShenLu.readStage(curRow, "stage3", "stage3_url"));
        owner.stages.add(FengShenLu.readStage(curRow, "stage4", "stage4_url"));
        owner.stages.add(FengShenLu.readStage(curRow, "stage5", "stage5_url"));
        owner.stages.add(FengShenLu.readStage(curRow, "boss", "boss_url"));
    }
}
