package com.jalletia.activity;

import android.os.Bundle;

/**
 * 定制化的 Activity 基类(有标题，用来做主界面)。
 * 
 * <p>
 * 初始化统计、更新、广告等设置。
 * </p>
 */
public class MyMainActivity extends MyDoubleKeyBackActivity {
	AppConfig appConfig;
	/**
	 * The activity itself keeps the screen modes that subclasses switch.
	 */
	protected final MyMainActivity mainHelper = this;
	boolean slideMenuMode = false;

	public void setSlideMenuMode(boolean slideMenuMode) {
		this.slideMenuMode = slideMenuMode;
	}

    public void onCreate(Bundle savedInstanceState) {
    	// Runs before super.onCreate, using appConfig, which is never assigned in this class and
    	// so is null unless set elsewhere.
    	ActivityHelper.initAnalytics(this, appConfig);
        super.onCreate(savedInstanceState);
    }
}
