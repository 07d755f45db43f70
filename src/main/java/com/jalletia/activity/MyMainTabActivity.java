/*
 * Tab activity for a main screen. It runs initAnalytics with its AppConfig before super.onCreate,
 * and always routes key events through handleBackKey with its own BackPressState.
 */
package com.jalletia.activity;

import android.os.Bundle;
import android.view.KeyEvent;

public class MyMainTabActivity extends MyTabPageActivity {
	AppConfig appConfig;
	BackPressState exitState = new BackPressState();
	
    public MyMainTabActivity(AppConfig appConfig){
    	this.appConfig = appConfig;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Called before super.onCreate so that AppUtil.initApp runs before onActivityCreate.
    	ActivityHelper.initAnalytics(this, appConfig);
        super.onCreate(savedInstanceState);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return ActivityHelper.handleBackKey(this, event, exitState) || super.dispatchKeyEvent(event);
    }
}
