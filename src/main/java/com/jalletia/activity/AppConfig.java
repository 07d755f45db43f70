/*
 * Plain holder for ad and video ids that ActivityHelper.initAnalytics hands to GDT.setIds and
 * VideoRepository.reportVideo.
 */
package com.jalletia.activity;

/**
 * 程序配置参数
 * 
 * <p>
 * 用来初始化视频、广告等参数。
 * </p>
 */
public class AppConfig {
    //视频服务参数
    public String videoAppId = "YOUR_VIDEO_APP_ID";
    public String videoAppKey = "YOUR_VIDEO_APP_KEY";
    //广点通广告参数
    public String gdtAppId = "";
    public String gdtBannerId = "";
    public String gdtSplashId = "";
    
    public AppConfig(){
    }
    /**
     * Sets only the GDT ids; the video fields keep their initial values.
     */
    public AppConfig(String appId, String bannerId, String splashId){
    	gdtAppId = appId;
    	gdtBannerId = bannerId;
    	gdtSplashId = splashId;
    }
}
