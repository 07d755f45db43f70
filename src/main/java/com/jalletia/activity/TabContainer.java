/*
 * Vertical layout for an ActivityGroup host, made of a tab strip plus one content slot that holds
 * the window view of a child activity. setTabs numbers the tab specs, builds a radio button for
 * each tab and shows the first. TabCheckListener calls back into showTab, which starts the chosen
 * tab's activity in the host's local activity manager and swaps its view into the slot.
 * getContentIndex decides whether the slot comes before or after the strip, and the delayed ad
 * goes right after the slot.
 */
package com.jalletia.activity;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalletia.util.FlowRadioGroup;
import com.jalletia.util.MyRadioButton;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

public class TabContainer extends LinearLayout {
	private FlowRadioGroup tabGroup;
	ActivityGroup host;
	boolean tabsAtTop;
	View currentView = null;
	/**
	 * A height of 0 with weight 1 lets the content take all the vertical space that the tab strip
	 * and the ad leave.
	 */
	LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f);
	TabList tabData;
    /**
     * Read once when the class loads, so resources must be resolvable by then.
     */
    final static int tabHeight = AppUtil.getDimensionPixelSize(DimenRes.tabHeight);
	public TabContainer(Context context, boolean tabsAtTop) {
		super(context);
		this.tabsAtTop = tabsAtTop;
		// The context must be an ActivityGroup, because tabs are started through its local
		// activity manager.
		host = (ActivityGroup) context;
		setOrientation(LinearLayout.VERTICAL);
		tabGroup = (FlowRadioGroup) AppUtil.inflate(LayoutIds.tabLayout);
		addView(tabGroup, LayoutParams.MATCH_PARENT, tabHeight);
	}
	public void scheduleAdInsert(){
		AppUtil.postDelayed(new AdInsertRunnable(this), 50);
	}

	private MyRadioButton createTabButton(String tag, int index){
		MyRadioButton radioButton = MyRadioButton.createButton();
		radioButton.setText(tag);
	    radioButton.setTag(index);
	    radioButton.setTextColor(AppUtil.getColorRes(DrawableRes.textColor));
    	radioButton.setBackgroundResource(DrawableRes.tabButtonBackground);
		return radioButton;
	}
	public void setTabs(TabList tabData){
		this.tabData = tabData;

		int len = tabData.tabs.size();
		MyRadioButton[] buttons = new MyRadioButton[len];
	    for(int i=0;i<len;i++){
	    	TabSpec tabSpec = tabData.tabs.get(i);
	    	// type is set to the list index, so both the button tag and showTab index tabs by
	    	// position.
	    	tabSpec.type = i;
	    	buttons[i] = createTabButton(tabSpec.tag, tabSpec.type);
	    }
		tabGroup = (FlowRadioGroup) findViewById(IdRes.tabRadioGroup);
		tabGroup.setViews(buttons, 0);
		tabGroup.setColumns(buttons.length);
		tabGroup.setOnCheckedChangeListener(new TabCheckListener(this));

        host.getWindow().setBackgroundDrawableResource(android.R.color.black);
		// 默认显示第一个标签
        showTab((Integer) buttons[0].getTag());
	}
	
	void showTab(int type){
        if(currentView != null){
            removeView(currentView);
            currentView = null;
        }
		TabSpec tabSpec = tabData.tabs.get(type);
        // tabData.title overrides each tab's tag. For example, with title null, a tab tagged News
        // passes News as the child's title.
        String title = tabData.title == null ? tabSpec.tag : tabData.title;
        Intent intent = new Intent(host, tabSpec.targetClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle data = new Bundle();
        
        if(tabSpec.args != null)data.putAll(tabSpec.args);
        // Added after the tab args, so the title key replaces any matching key in them.
        data.putAll(MyPageActivity.createArguments(title));
        intent.putExtras(data);
        
        //在本组内启动子 Activity 并取其窗口视图作为内容
        currentView = host.getLocalActivityManager()
        		.startActivity("subActivity", intent)
                .getDecorView();
        addView(currentView, getContentIndex(), contentParams);
	}

    int getContentIndex(){
        // true puts the content at index 0, ahead of the tab strip; false puts it at index 1,
        // after the strip.
        return tabsAtTop ? 0 : 1;
    }}
