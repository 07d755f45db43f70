/*
 * Builds a screen that places a row of five type choices above a combine list. A
 * ComboFilterListener holding this activity and the list handles the choices, and a launcher
 * action button is set once the layout is in place.
 */
package com.jalletia.ldxy;

import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.ldxy.base.LauncherUtil;
import com.jalletia.ldxy.combine.CombineListView;
import com.jalletia.util.Choice;
import com.jalletia.util.TypeChoiceLayout;

import java.util.ArrayList;
import java.util.List;

public class CombineTypeActivity extends MyMainSubActvity {

    //--------------------------- 成员方法 ---------------------------//

    /*
     *  生命周期方法
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same list instance goes both to the filter listener and to the layout as its custom
        // view, so the listener receives the exact view that is shown.
        final CombineListView listView = new CombineListView(this);
        List<Choice> choices = new ArrayList<>();
        // Each Choice gets a label and null; the order of these adds is the order in which the
        // choices reach the layout.
        choices.add(new Choice("BOSS", null));
        choices.add(new Choice("篝火", null));
        choices.add(new Choice("闯关", null));
        choices.add(new Choice("对战", null));
        choices.add(new Choice("排行榜", null));
        TypeChoiceLayout layout = new TypeChoiceLayout(this);
        layout.setChoices(choices, new ComboFilterListener(this, listView));
        layout.addCustomView(listView);
        setContentView(layout);
        setActionButton(LauncherUtil.buildLauncherButton(this));
    }

}
