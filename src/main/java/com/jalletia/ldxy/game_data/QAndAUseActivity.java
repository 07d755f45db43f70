/*
 * Screen showing a grid of help entries from the `activity_qanda` layout. Each entry has a label,
 * an icon and a web address, and taps go to `QAndAUseListener`.
 */
package com.jalletia.ldxy.game_data;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.R;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageTextGridViewNormalStyle;

import java.util.ArrayList;

public class QAndAUseActivity extends MyPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewRes(R.layout.activity_qanda);

        ArrayList<HeroItem> list = new ArrayList<>();
        // Both entries use the same icon resource, so they differ only in label and address.
        list.add(new HeroItem("小米手机", R.drawable.icon_xiaomi, "http://jingyan.baidu.com/article/afd8f4de52709b34e286e90e.html"));
        list.add(new HeroItem("华为手机", R.drawable.icon_xiaomi, "http://jingyan.baidu.com/article/73c3ce280631f9e50343d9a9.html"));
        // The cast needs `grid_list` in `activity_qanda` to be an `ImageTextGridViewNormalStyle`.
        ImageTextGridViewNormalStyle gridView = (ImageTextGridViewNormalStyle) findViewById(R.id.grid_list);
        int gridCount = 3;
        // `setItems` receives 3 as its count argument.
        gridView.setItems(list, gridCount, new QAndAUseListener(this));
    }
}
