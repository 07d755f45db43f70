/*
 * Page activity that sends key events to ActivityHelper.handleBackKey while doubleBackEnabled is
 * true, keeping its own BackPressState.
 */
package com.jalletia.activity;

import android.view.KeyEvent;

/**
 * 默认按两次退出键才真正退出。
 */
public class MyDoubleKeyBackActivity extends MyPageActivity{
	BackPressState exitState = new BackPressState();
    boolean doubleBackEnabled = true;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuit evaluation: when double-back is disabled, handleBackKey is never called
        // and the event goes straight to super.
        return (doubleBackEnabled && ActivityHelper.handleBackKey(this, event, exitState))
        	|| super.dispatchKeyEvent(event);
    }

    public void setExitMessage(String msg){
    	exitState.exitToast = msg;
    }
    public void setDoubleBackEnabled(boolean value){
    	doubleBackEnabled = value;
    }
}
