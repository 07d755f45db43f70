/*
 * Builds a scrolling screen of guide topics: an event schedule at the top, then one section view
 * holding two icon sections, a local one handled by TopicTypeClickListener and an online one
 * handled by TopicClickRouter. Each entry is a HeroItem of title, drawable id and an extra string.
 * In the online section that string is a page address, and six of those addresses come from
 * buildTagUrl. A forum action button is added only when the channel check returns false.
 */
package com.jalletia.ldxy;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.ldxy.game_data.EventScheduleView;
import com.jalletia.topic.SectionView;
import com.jalletia.umeng.UMMobclickAgent;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.MenuTextView;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;
import java.util.Locale;

public class TopicTypeActivity extends MyMainSubActvity {
    /**
     * Pixel size looked up from a dimension id when the instance is constructed, which is before
     * onCreate runs.
     */
    int itemPadding = AppUtil.getDimensionPixelSize(2131230755);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyLinearLayout ly = new MyLinearLayout(this);
        ly.setGravity(Gravity.CENTER_HORIZONTAL);
        // The layout is handed to the scroll container while still empty; the children added below
        // appear because they go into this same object.
        setScrollContent(ly);
        {
            EventScheduleView v = new EventScheduleView(this);
            v.init();
            // The schedule wraps its content, while the section view below fills the width.
            ly.addView(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Declared outside the blocks so that both section blocks below add to the same view.
        SectionView sv;
        {
            sv = new TopicTypeTextBinder(this, this);
            ly.addView(sv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        {
            ArrayList<HeroItem> data = new ArrayList<>();
            // The third HeroItem argument is the column count that TopicTypeClickListener reads. A
            // null here and "2" on the next two items mean these rows differ in what clicking
            // does.
            data.add(new HeroItem(AppUtil.getString(2131296297), 2130837803, null));
            data.add(new HeroItem("新手须知", 2130838052, "2"));
            data.add(new HeroItem("进阶大神", 2130837667, "2"));
            sv.addSection("离线攻略", data, new TopicTypeClickListener(this));
        }
        {
            ArrayList<HeroItem> data = new ArrayList<>();
            data.add(new HeroItem("全部攻略", 2130837603, "http://www.ptbus.com/ldxysy/guide"));
            data.add(new HeroItem("最新资讯", 2130838119, "http://www.ptbus.com/ldxysy/news"));
            data.add(new HeroItem("游戏问答", 2130837593, "http://www.mofang.com/ldxy//list_12993_1.html"));
            // These six entries share one base and differ only in the tag id passed to
            // buildTagUrl.
            data.add(new HeroItem("排行榜", 2130837571, buildTagUrl(4695)));
            data.add(new HeroItem("篝火夜话", 2130837654, buildTagUrl(79640)));
            data.add(new HeroItem("修罗血战", 2130837770, buildTagUrl(79787)));
            data.add(new HeroItem("帮派玩法", 2130837608, buildTagUrl(2417)));
            data.add(new HeroItem("阵容搭配", 2130837799, buildTagUrl(8821)));
            data.add(new HeroItem("英雄讲解", 2130837659, buildTagUrl(2686)));
            data.add(new HeroItem("新服列表", 2130837680, "http://www.9game.cn/ldxy/eventlist/"));
            data.add(new HeroItem("漫画娱乐", 2130837709,
                    "http://ldxy.163.com/news/2015/2/27/16651_494165.html"));
            // Rows here hold page addresses, so they get TopicClickRouter instead of the listener
            // used for the local section.
            sv.addSection("在线攻略", data, new TopicClickRouter(this));
        }
        // When the check returns true no action button is set, so the forum entry is absent.
        if (!UMMobclickAgent.enableXiaomiChannel()) {
            MenuTextView mtv = MenuTextView.createWithText(this, "论坛");
            mtv.setOnClickListener(new ForumClickListener(this));
            setActionButton(mtv);
        }
    }

    /**
     * Builds base + "/tag_" + id with ASCII digits whatever the device locale, for example
     * 79640 gives .../tag_79640.
     */
    public static String buildTagUrl(int tagId) {
        return String.format(Locale.US, "%s/tag_%d", "http://www.ptbus.com/ldxysy", tagId);
    }
}
