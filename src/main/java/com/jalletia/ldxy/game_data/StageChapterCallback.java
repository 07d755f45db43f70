/*
 * Chapter-choice listener that reloads the owning view's stage list when a chapter is picked.
 */
package com.jalletia.ldxy.game_data;

import com.jalletia.util.Choice;
import com.jalletia.util.ChoiceTextView;
import com.jalletia.util.OnChoiceListener;

class StageChapterCallback implements OnChoiceListener {
    final StageChapterView owner;

    StageChapterCallback(StageChapterView owner) {
        this.owner = owner;
    }

    @Override
    public void onChoiceSelected(ChoiceTextView choiceView, Choice item) {
        // The choice value is the chapter number as a string, "1" to "20", and it is used as the
        // stage type.
        owner.stageList.loadStages((String) item.value);
    }
}
