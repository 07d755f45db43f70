/*
 * Listener registered in initAnalytics. When online parameters arrive, it refreshes them, lets
 * UMMobclickAgent disable itself if it is not configured, and syncs the GDT settings.
 */
package com.jalletia.activity;

import android.app.Activity;

import com.jalletia.advertise.GDT;
import com.jalletia.umeng.UMMobclickAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class OnlineConfigListener implements UmengOnlineConfigureListener{
	private final Activity activity;
    OnlineConfigListener(Activity activity){
		this.activity = activity;
	}
    @Override
    public void onDataReceived(JSONObject data) {
    	// Null data is ignored, leaving the current settings unchanged.
    	if(data != null){
    		MobclickAgent.updateOnlineConfig(activity);
            UMMobclickAgent.disableIfNotConfigured();
            GDT.syncFromUmeng();
    	}
    }
}
