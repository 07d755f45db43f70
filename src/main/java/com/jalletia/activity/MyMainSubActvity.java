/*
 * Page activity that applies ActivityHelper.setupPageActivity after each setContentView, because
 * those defaults need the page that the call builds.
 */
package com.jalletia.activity;

import android.view.View;

public class MyMainSubActvity extends MyPageActivity {
	//设置内容后应用子页面的默认配置
	@Override
    public void setContentView(int layoutRes){
    	super.setContentView(layoutRes);
    	ActivityHelper.setupPageActivity(this);
    }
    @Override
    public void setContentView(View view){
    	super.setContentView(view);
    	ActivityHelper.setupPageActivity(this);
    }
}
