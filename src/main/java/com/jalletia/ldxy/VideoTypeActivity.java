/*
 * Builds a two-tab screen: a video search list with one commentator filter, and a plain video list
 * whose item clicks go to VideoItemClickListener. TabBuilder collects the tabs, and TabBar shows
 * them and becomes the whole content view.
 */
package com.jalletia.ldxy;

import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.FilterOption;
import com.jalletia.util.TabBar;
import com.jalletia.util.TabBuilder;
import com.jalletia.video.VideoListView;
import com.jalletia.video.VideoSearchList;

import java.util.ArrayList;

public class VideoTypeActivity extends MyMainSubActvity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabBar tb = new TabBar(this);
        TabBuilder tbb = new TabBuilder();
        {
            ArrayList<FilterOption> foList = new ArrayList<>();
            FilterOption fo = new FilterOption("解说", "explained");
            fo.addValue("轩少");
            fo.addValue("夜无辰");
            fo.addValue("钢铁侠");
            fo.addValue(null);
            foList.add(fo);
            VideoSearchList list = new VideoSearchList(this, "乱斗西游", foList);
            // The search tab gets no item click listener, while the second tab passes its listener
            // the list it belongs to.
            tbb.addItem(true, "视频搜索", list, null);
        }
        {
            VideoListView list = new VideoListView(this);
            tbb.addItem(true, AppUtil.getString(2131296297), list, new VideoItemClickListener(this,
                    list));
        }

        // Index 0 opens on the search tab, the first one added.
        tb.setTabs(tbb, 0);

        setContentView(tb);
        setBackVisible(true);
    }
}
