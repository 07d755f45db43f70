/*
 * Activity group that shows a titled MyPage whose content is a TabContainer. The tabs appear once
 * setTabs is called after onCreate.
 */
package com.jalletia.activity;

import android.os.Bundle;

import com.jalletia.util.MyPage;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class MyPageTabActivity extends MyActivityGroup{
	protected MyPage page;
	TabContainer tabContainer;
	String title;
	
	public void setPageTitle(String title){
		page.setTitle(title);
	} 
    public static Bundle createArguments(String title){
    	Bundle data = new Bundle();
    	data.putString(AppUtil.getString(AppStrings.titleExtraKey), title);
    	return data;
    }
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			title = getIntent().getStringExtra(AppUtil.getString(AppStrings.titleExtraKey));
		    // Passing false puts the content slot at index 1, after the tab strip. The banner is
		    // posted 50 ms later, so it is inserted only after this onCreate has finished.
		    tabContainer = new TabContainer(this, false);
		    tabContainer.scheduleAdInsert();
			super.setContentView(LayoutIds.pageLayout);
			page = (MyPage) super.findViewById(IdRes.pageView);
		    page.setAdHidden(false);
		    page.menuIcon.setOnClickListener(new TabFinishListener(this));
			page.addContent(tabContainer);
			// A null title extra becomes an empty string instead of being set on the page.
			if(title != null)setPageTitle(title);
			else title = "";
	}
	public void setTabs(TabList tabData){
		tabContainer.setTabs(tabData);
	}
}
