/*
 * Chapter picker for offline stage guides. It offers twenty chapter choices above a
 * `StageListView`, and choosing one loads that chapter's stages through `StageChapterCallback`.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;

import com.jalletia.util.Choice;
import com.jalletia.util.TypeChoiceLayout;

import java.util.ArrayList;

public class StageChapterView extends TypeChoiceLayout {
    StageListView stageList;

    public StageChapterView(Context context) {
        super(context);

        ArrayList<Choice> list = new ArrayList<>();
        for (int i = 0; i < 20; i++)
            list.add(new Choice(String.valueOf(i + 1), String.format("第%d章", (i + 1))));

        stageList = new StageListView(getContext());
        addCustomView(stageList);

        // The stage list is added before the choices are set, so it exists when the callback first
        // fires.
        setChoices(19, list, 10, new StageChapterCallback(this));
    }
}
