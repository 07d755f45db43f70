/*
 * Starts automatic or forced update checks and remembers which kind ran, so the listener's hint
 * toasts appear only for manual checks.
 */
package com.jalletia.umeng;

import android.content.Context;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.NetworkUtil;
import com.jalletia.util.ToastUtil;
import com.umeng.update.UmengUpdateAgent;

public class UpdateChecker
{
	/**
	 * Shared with UpdateResponseListener through toastIfManual; the latest check sets it.
	 */
	static UpdateType updateType;
	
	/**
	 * The listener is registered again with each check's context, so its dialog and toasts show on
	 * the screen that asked.
	 */
	private static void configure(Context context, UpdateType type)
	{
		updateType = type;
        UmengUpdateAgent.setUpdateListener(new UpdateResponseListener(context));  
	}
	public static void checkUpdate(Context context, boolean onlyWifi)
	{
		configure(context, UpdateType.UPDATE_TYPE_AUTO);

	    UmengUpdateAgent.setUpdateOnlyWifi(onlyWifi);
	    UmengUpdateAgent.update(context);
	}
	
	public static void checkUpdateManually(Context context)
	{
		configure(context, UpdateType.UPDATE_TYPE_MANUAL);
		
		// With no network the check stops before update is called. The error toast shows because
		// configure has already set the manual type.
		if(!NetworkUtil.isNetworkAvailable())
		{
			toastRes(context, AppStrings.networkError);
			return;
		}
		
		toastIfManual(context, "正在检测最新版本...");
	    UmengUpdateAgent.forceUpdate(context);
	}
	
	static void toastIfManual(Context context, String hint)
	{
		if(updateType == UpdateType.UPDATE_TYPE_MANUAL) 
			ToastUtil.show(context, hint);
	}
	private static void toastRes(Context context, int resid)
	{
		toastIfManual(context, AppUtil.getString(resid));
	}

}
