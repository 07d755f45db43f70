/*
 * Sets up the app's main tab screen. The constructor hands an AppConfig to the base class;
 * onCreate may start the floating window service, then fills a TabList with five content
 * activities, a seek-partner tab and a chat tab, and installs it with setTabs.
 */
package com.jalletia.ldxy;

import android.os.Bundle;

import com.jalletia.activity.AppConfig;
import com.jalletia.activity.MyMainTabActivity;
import com.jalletia.activity.TabList;
import com.jalletia.chat.ChatActivity;
import com.jalletia.diy.SeekPartnerGroup;
import com.jalletia.diy.SeekPartnerListMainSubActivity;
import com.jalletia.util.AppUtil;

public class MainActivity extends MyMainTabActivity {

    //--------------------------- 成员方法 ---------------------------//

    /*
     *  生命周期方法
     */

    public MainActivity() {
        // The three strings reach the base activity through AppConfig at construction, before
        // onCreate runs.
        super(new AppConfig("YOUR_APP_ID", "YOUR_AD_ID_1", "YOUR_AD_ID_2"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化
        if (MyFloatWindowService.isFloatWindowEnabled())
            MyFloatWindowService.start(
                    this, MyFloatWindowService.class, "ldxy");

        // 设置标签页
        TabList tabs = new TabList();
        tabs.addTab(false, "攻略", TopicTypeActivity.class, null);
        tabs.addTab(false, "通关", StageTypeActivity.class, null);
        tabs.addTab(false, "图鉴", GameDataActivity.class, null);
        tabs.addTab(false, "阵容", CombineTypeActivity.class, null);
        // Only this tab passes true as its first argument; all the other tabs pass false.
        tabs.addTab(true, "视频", VideoTypeActivity.class, null);
        // 创建寻友模板
        SeekPartnerGroup template = new SeekPartnerGroup("seek_partner");
        // Only the first two fields pass true; the remaining three pass false.
        template.addField("玩家名字", true);
        template.addField("游戏区服", true);
        template.addField("上线时间", false);
        template.addField("玩家性别", false);
        template.addField("号召口令", false);
        // 设置寻友界面
        String name = "寻友";
        Bundle extras = SeekPartnerListMainSubActivity.createArguments("玩家资料创建", template);
        tabs.addTab(false, name, SeekPartnerListMainSubActivity.class, extras);
        // 设置水区聊天界面
        name = "水区";
        extras = ChatActivity.createArguments("交流");
        // One extra string is added to the chat arguments, stored under a key that is looked up
        // through AppUtil.getString by numeric id.
        extras.putString(
                AppUtil.getString(2131296269),
                "乱斗西游助手_shuiqu");
        tabs.addTab(false, name, ChatActivity.class, extras);
        setTabs(tabs);
    }

}
