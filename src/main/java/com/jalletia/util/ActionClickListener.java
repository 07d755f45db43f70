/*
 * Click listener that keeps a keyword, an activity name and an app name from construction, and
 * hands all three to AppUtil.performAction on every click.
 */
package com.jalletia.util;

import android.view.View;

//动作按钮监听类
class ActionClickListener implements View.OnClickListener{
    private final String keyword;
    private final String mainActivity;
    private final String appName;

    ActionClickListener(String keyword, String mainActivity, String appName){
        this.keyword  = keyword;
        this.mainActivity = mainActivity;
        this.appName  = appName;
    }

    @Override
    public void onClick(View v) {
        AppUtil.performAction(keyword, mainActivity, appName);//实现click操作
    }
}
