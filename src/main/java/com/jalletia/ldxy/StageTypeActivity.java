package com.jalletia.ldxy;

import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.umeng.UMMobclickAgent;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

/**
 * Screen of stage categories, built from icon items. It does not use R fields; it passes
 * raw numeric ids directly.
 */
public class StageTypeActivity extends MyMainSubActvity {
    /**
     * Padding around each stage icon, in pixels. It is resolved once per instance, when the instance
     * is created.
     */
    int itemPadding = AppUtil.getDimensionPixelSize(2131230745);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<HeroItem> list = new ArrayList<>();
        list.add(new HeroItem(null, 2130837604, null));
        list.add(new HeroItem(null, 2130837792, null));
        list.add(new HeroItem(null, 2130837594, null));
        // The fourth entry is left out when the Xiaomi channel is enabled, so that build shows
        // three tiles instead of four.
        if (!UMMobclickAgent.enableXiaomiChannel())
            list.add(new HeroItem(null, 2130838085, null));

        MyLinearLayout layout = new MyLinearLayout(this);
        // StageTypeViewFactory builds the view for each HeroItem in list order. Every item has a
        // null name and a null extra, so only the icon id varies.
        layout.setItems(list, new StageTypeViewFactory(this));
        setCenteredContent(layout);
    }
}
