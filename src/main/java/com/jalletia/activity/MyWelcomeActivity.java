/*
 * Splash activity. onCreate initialises the app, lets the subclass fill in filter conditions, and
 * opens the database with them before building its ActivityState. showSplash then sets the splash
 * view and posts a launcher for the main activity to run after delayMillis.
 */
package com.jalletia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.FilterCondition;

import java.util.ArrayList;

/**
 * 带启动画面的 Activity
 * 
 * <p>
 * 启动画面显示一段延时后启动主界面。通过 {@link #collectPics(ArrayList)} 设置要缓存的图片记录。
 * </p>
 */
public abstract class MyWelcomeActivity extends Activity {
    TextView splashView = null;
	ActivityState state;
    int delayMillis = 500;
    
    /**
     * 设置启动画面的显示时间
     */
    public void setDelay(int millis){
    	delayMillis = millis;
    }
    /**
     * 设置缓存的图片，用来初始化图片库
     */
    protected abstract void collectPics(ArrayList<FilterCondition> fcList);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        AppUtil.initApp(this);
        ArrayList<FilterCondition> fcList = new ArrayList<FilterCondition>();
        // collectPics runs before initDatabase, so the list is already filled when the database is
        // opened.
        collectPics(fcList);
        AppDatabase.initDatabase(this, "pic", fcList);
		state = new ActivityState(this);
		ActivityHelper.onActivityCreate(state);
	}

    public void finish(){
    	super.finish();
    	ActivityHelper.onActivityDestroy(state);
    }

	private void scheduleStart(Class<?> mainActivityClass){
		AppUtil.postDelayed(new ActivityLauncher(this, mainActivityClass), delayMillis);
    }
	
	public void showSplash(View splash, Class<?> mainActivityClass){
		super.setContentView(splash);
		scheduleStart(mainActivityClass);
	}
}
