/*
 * Normal-dungeon screen with three tabs: an online strategy topic list, an offline chapter and
 * stage browser, and a related-video grid. All three are built into a `TabBuilder` and shown in a
 * `TabBar`.
 */
package com.jalletia.ldxy.game_data;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.topic.WYTopicListView;
import com.jalletia.util.TabBar;
import com.jalletia.util.TabBuilder;

/**
 * 普通副本
 */
public class NormalStageTypeActivity extends MyPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabBuilder builder = new TabBuilder();

        WYTopicListView topicList = new WYTopicListView(this);
        // The online tab pairs its topic list with `StrategyLinkClickListener`.
        builder.addItem(false, "在线攻略", topicList, new StrategyLinkClickListener(this, topicList));

        StageChapterView stageList = new StageChapterView(this);
        // The offline tab passes no listener; `StageChapterView` loads stages itself when a
        // chapter is chosen.
        builder.addItem(false, "离线攻略", stageList, null);

        StageVideoGridView videoList = new StageVideoGridView(this, this);
        // Of the three tabs, only the video tab passes true as the first argument, and its content
        // comes from `StageVideoLoader`.
        builder.addItem(true, "相关视频", videoList, new StageVideoLoader(this, videoList));

        TabBar tabBar = new TabBar(this);
        tabBar.setTabs(builder, 0);

        setContentView(tabBar);

        setBackVisible(true);
    }
}
