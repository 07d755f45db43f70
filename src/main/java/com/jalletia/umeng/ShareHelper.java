/*
 * Static entry points for the social SDK. It sets up the common share service and hands it to an
 * extra step, reads the channel from app metadata, and starts a user ban task.
 */
package com.jalletia.umeng;

import android.app.Activity;
import android.content.Context;

import com.jalletia.util.AppUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class ShareHelper
{
	private static void configureShare(Activity activity, ShareConfigurator action)
	{
		// Each call fetches the "commonShare" service and sets its content, platforms and order
		// again before the extra step runs.
		final UMSocialService socialService = UMServiceFactory.getUMSocialService(
				"commonShare", RequestType.SOCIAL);
		socialService.setShareContent("分享自"+AppUtil.getAppName());

		String url = "http://download.example/app";
		// 添加微信平台
		socialService.getConfig().supportWXPlatform(activity, "YOUR_WECHAT_APP_ID", url);
		socialService.getConfig().supportWXCirclePlatform(activity, "YOUR_WECHAT_APP_ID", url);
		// 添加QQ平台
		socialService.getConfig().supportQQPlatform(activity, false, url);
		// SMS and QQ are removed after QQ support is added, and the order below lists neither of
		// them.
		socialService.getConfig().removePlatform(SHARE_MEDIA.SMS, SHARE_MEDIA.QQ);
		socialService.getConfig().setPlatformOrder(SHARE_MEDIA.WEIXIN,
				SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT,
				SHARE_MEDIA.QZONE, SHARE_MEDIA.DOUBAN, SHARE_MEDIA.RENREN, SHARE_MEDIA.EMAIL);

		// With a null action the service is configured, but no further step runs.
		if(action != null)
			action.configure(socialService);
	}
	
    public static void share(Activity activity) {
    	configureShare(activity, new ScreenshotShareAction(activity));
    }

    public static String getChannel()
	{
		return AppUtil.getMetaString("UMENG_CHANNEL");
	}
	
	/**
	 * userName becomes the tag shown in the toast after the ban request.
	 */
	public static void banUser(Context context, String userName, String userId)
	{
		new BanUserTask(context, userName, userId).execute();
	}

}
