/*
 * Static helpers shared by the base activities. Each base class creates an ActivityState and sends
 * its onCreate, onResume and finish through onActivityCreate, onActivityResume and
 * onActivityDestroy, which apply the slide transitions and keep the night-mode overlay window in
 * step with the settings. Main activities call initAnalytics before their super.onCreate, so app,
 * ad and video setup happen before the state is built. handleBackKey keeps the
 * double-press-to-exit timing in a BackPressState owned by the caller, and setupActivity and
 * setupPageActivity set the per-activity flags for sub pages.
 */
package com.jalletia.activity;

import android.app.Activity;
import android.app.Service;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jalletia.advertise.BannerAdView;
import com.jalletia.advertise.GDT;
import com.jalletia.umeng.UpdateChecker;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.AttrIds;
import com.jalletia.util.CacheCleaner;
import com.jalletia.util.CacheType;
import com.jalletia.util.InputDialog;
import com.jalletia.util.ToastUtil;
import com.jalletia.video.VideoRepository;
import com.jalletia.options.OptionsSettings;
import com.umeng.analytics.MobclickAgent;

/**
 * 定制化的 Activity 基类助手类。
 * 
 * <p>
 * 初始化统计、更新、广告等设置，动画过渡、遮罩层、退出提示等功能。
 * </p>
 */
public class ActivityHelper {
	/**
	 * Order matters here: AppUtil.initApp runs first so the later calls can reach the app, and the
	 * banner ad cache is cleared only when banners are enabled.
	 */
	public static void initAnalytics(Activity activity,
			AppConfig appConfig){
        AppUtil.initApp(activity);
		GDT.setIds(appConfig.gdtAppId, appConfig.gdtBannerId, appConfig.gdtSplashId);
        VideoRepository.reportVideo(appConfig.videoAppId, appConfig.videoAppKey);

        //检查新版
        UpdateChecker.checkUpdate(activity, false);
        //更新友盟在线参数
    	MobclickAgent.updateOnlineConfig(activity);
    	//在线参数到达后的处理
    	MobclickAgent.setOnlineConfigureListener(new OnlineConfigListener(activity));

        //清除广告缓存
        if(BannerAdView.isBannerEnabled())CacheCleaner.clearCache(activity, CacheType.CAHCE_AD);
	}

    /**
     * 两次退出事件处理
     */
    public static boolean handleBackKey(Activity activity, KeyEvent event, BackPressState state) {
        // Only the back key's down event is consumed. The up event and every other key return
        // false, so the caller passes them on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Presses more than 2000 ms apart only show the toast and restart the window. For
            // example, presses at t and t+2500 both show the toast, while presses at t and t+1500
            // finish the activity.
            if ((System.currentTimeMillis() - state.lastBackTime) > 2000) {
                ToastUtil.show(activity.getApplicationContext(), state.exitToast, Toast.LENGTH_SHORT);
                state.lastBackTime = System.currentTimeMillis();
            } else {
                activity.finish();
                // When exitOnSecondPress is set, the database is closed before System.exit ends
                // the whole process rather than just this activity.
                if(state.exitOnSecondPress){
                    AppDatabase.closeDatabase();
                    System.exit(0);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Turns off statistics, removes the overlay through disableAdBanner, and passes false to
     * setTitleVisible.
     */
    public static void setupActivity(MyActivity act){
        act.disableStatistics();
        act.disableAdBanner();
        act.setTitleVisible(false);
    }
    /**
     * Needs the page built by setContentView, because showProgress and setAboutAction use it
     * directly.
     */
    public static void setupPageActivity(MyPageActivity act){
        act.showProgress();
        act.setAboutAction();
        setupActivity(act);
    }
    //按设置添加或移除全屏遮罩层
    public static void updateOverlay(ActivityState state){
    	// Removal runs first. When ads are disabled or night mode is off, an existing overlay is
    	// taken out of the window and the field is cleared, so a later call can add a fresh one.
    	if((state.adDisabled || !OptionsSettings.isNightMode()) && state.overlayView != null){
    		WindowManager wm = (WindowManager) state.activity.getSystemService(Service.WINDOW_SERVICE);
    		wm.removeView(state.overlayView);
    		state.overlayView = null;
    	}
    	// The null check on overlayView stops a second overlay from being added on repeated
    	// resumes.
    	if(OptionsSettings.isNightMode() && state.overlayView == null && !state.adDisabled){
    		state.overlayView = new TextView(state.activity);
        	state.overlayView.setBackgroundColor(0x66000000);//半透明遮罩
        	WindowManager wm = (WindowManager) state.activity.getSystemService(Service.WINDOW_SERVICE);
    		//窗口大小
            WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,// 不获取焦点，不接收触摸
                    PixelFormat.TRANSLUCENT);// 透明
            wmParams.gravity = Gravity.BOTTOM;
            wmParams.y = 10;
            wm.addView(state.overlayView, wmParams);
    	}
    }
    
	// ********** 动画切换 ***********/
	public static void applyTransition(Activity activity, boolean isEntering){
		// Entering uses the push-left pair and leaving uses the push-right pair. The leaving pair
		// is applied from finish, right after super.finish(), which is where Android picks up a
		// pending transition.
		if(isEntering){
			activity.overridePendingTransition(AttrIds.pushLeftIn, AttrIds.pushLeftOut);
		}else{
			activity.overridePendingTransition(AttrIds.pushRightIn, AttrIds.pushRightOut);
		}
	}

    public static void onActivityCreate(ActivityState state){
        // The app is set from this activity only when none is set yet, so the first activity
        // created wins.
        if(AppUtil.getApp() == null) AppUtil.setApp(state.activity);
        // Settings are loaded before updateOverlay reads night mode.
        OptionsSettings.init(state.activity);
        applyTransition(state.activity, true);
        updateOverlay(state);
    }
    public static void onActivityDestroy(ActivityState state){
        applyTransition(state.activity, false);
        // The overlay window goes with the activity.
        if(state.overlayView != null){
            ((WindowManager) state.activity.getSystemService(Service.WINDOW_SERVICE)).removeView(state.overlayView);
            state.overlayView = null;
        }
    }
    public static void onActivityResume(ActivityState state){
        //统计
     	if(!state.statisticsDisabled) MobclickAgent.onResume(state.activity);
     	// Each resumed activity becomes InputDialog's current activity.
     	InputDialog.setActivity(state.activity);
        //遮罩层
        updateOverlay(state);
    }
}
