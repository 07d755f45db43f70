/*
 * Screen that stacks a hero search list over a panel from `MyFloatWindowService`, with a launcher
 * button as the action button.
 */
package com.jalletia.ldxy.game_data;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.MyFloatWindowService;
import com.jalletia.ldxy.base.LauncherUtil;
import com.jalletia.ldxy.hero.HeroSearchView;
import com.jalletia.util.MyLinearLayout;

public class QAndAActivity extends MyPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HeroSearchView heroList = new HeroSearchView(this);
        // Height 0 with weight 1 makes the list take all the height the panel below does not use,
        // so the panel stays visible under a long list.
        LinearLayout.LayoutParams listParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        listParam.weight = 1;

        MyLinearLayout container = new MyLinearLayout(this);
        container.addView(heroList, listParam);
        container.addView(MyFloatWindowService.createPanel(this));
        setContentView(container);

        // The action button is built by `LauncherUtil` for this activity.
        setActionButton(LauncherUtil.buildLauncherButton(this));
    }
}
