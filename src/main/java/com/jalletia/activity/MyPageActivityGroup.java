/*
 * Activity group that rebuilds its MyPage layout through the parent's setContentView on each
 * setContentView call and then adds the content; the menu icon finishes the group.
 */
package com.jalletia.activity;

import android.view.View;

import com.jalletia.util.MyPage;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

public class MyPageActivityGroup extends MyActivityGroup{
	MyPage page;
	private void initPage(){
		super.setContentView(LayoutIds.pageLayout);
		page = (MyPage) super.findViewById(IdRes.pageView);
		page.menuIcon.setOnClickListener(new GroupFinishListener(this));
	}
	public void setContentView(int layoutRes){
		initPage();
        page.addContentLayout(layoutRes);
    }
    public void setContentView(View view){
    	initPage();
        page.addContent(view);
    }
}
