/*
 * One charter of the feng_shen_lu table: its reward and a list of stage links. `load` queries by
 * charter name and lets `FengShenLuRowHandler` fill the reward and append six stages per row, each
 * built by `readStage`.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.grid_view.GridItem;
import com.jalletia.util.AppDatabase;

import java.util.ArrayList;

public class FengShenLu {
    String charter, reward;
    ArrayList<GridItem> stages = new ArrayList<>();

    /**
     * Builds a grid item from two columns: the name column becomes the shown text and the URL
     * column becomes the data. `FengShenStageGridView` later reads that data back as a string.
     */
    public static GridItem readStage(Cursor row, String nameColumn, String stageUrlColumn) {
        GridItem stage = new GridItem();
        stage.text = AppDatabase.getStringColumn(row, nameColumn);
        stage.data = AppDatabase.getStringColumn(row, stageUrlColumn);
        return stage;
    }

    /**
     * Each matching row appends six more stages, so two rows for one charter would give twelve. If
     * no row matches, the stages list stays empty and reward stays null.
     */
    public static FengShenLu load(String charterName) {
        FengShenLu result = new FengShenLu();
        result.charter = charterName;
        String sql = "select * from feng_shen_lu where charter = " + AppDatabase.quote(result.charter);
        AppDatabase.queryEach(sql, new FengShenLuRowHandler(result));
        return result;
    }
}
