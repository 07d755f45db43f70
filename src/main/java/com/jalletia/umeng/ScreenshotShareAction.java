/*
 * Share step that takes a screenshot of the activity through the shake service and opens its share
 * panel. In fullscreen mode it shows the status bar while this happens and restores fullscreen
 * shortly after.
 */
package com.jalletia.umeng;

import android.app.Activity;
import android.view.WindowManager;

import com.jalletia.options.OptionsSettings;
import com.jalletia.util.AppUtil;
import com.umeng.scrshot.adapter.UMAppAdapter;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sensor.controller.UMShakeService;
import com.umeng.socialize.sensor.controller.impl.UMShakeServiceFactory;

class ScreenshotShareAction implements ShareConfigurator
{
	private final Activity activity;

	ScreenshotShareAction(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void configure(UMSocialService socialService)
	{
        final UMShakeService shakeService = UMShakeServiceFactory.getShakeService("commonShare");
        // 设置截屏回调
        shakeService.takeScrShot(activity, new UMAppAdapter(activity),
                new ScreenshotCompleteListener(this, activity));
        
        // Read once, so the flag clear and the later restore follow the same setting.
        boolean fullscreen = OptionsSettings.isScreenMode();
        
        if (fullscreen)
        {
        	// 截图时显示状态栏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        shakeService.openShare(activity, false, new UMAppAdapter(activity));
        // The restore is posted with a 1 ms delay, so it runs after openShare returns.
        if (fullscreen)
        	AppUtil.postDelayed(new ReapplyFullscreen(this, activity), 1L);
	}
}
