/*
 * Activates the SDK for an app: getAppVideo stores the key, the secret and the current client info
 * in preferences, where later signed requests read them, then sends the activation request and
 * returns its parsed JSON.
 */
package com.a.a;

import android.content.Context;

import org.json.JSONObject;

/**
 * 激活视频.
 */
public class AppVideo {

    /**
     * @param app_key     开发者APP KEY
     * @param app_secret  开发者密钥
     */
    public static JSONObject getAppVideo(Context ctx, String app_key,
            String app_secret) {
        ApiHttp.putPreference("appInfo", ctx, "appkey", app_key);
        ApiHttp.putPreference("appInfo", ctx, "secret", app_secret);
        ApiHttp.putPreference("clientInfo", ctx, "clientInfo",
                ApiHttp.buildClientInfo(ctx).toString());
        String url = UrlBuilder.buildActiveUrl(ctx, app_key);
        Logger.logInfo("app video " + url);
        return ApiHttp.requestJson(ctx,url, "getAPPVideo");
    }


}
