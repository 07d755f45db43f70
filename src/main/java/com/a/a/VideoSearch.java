/*
 * Public entry points for video queries. Each builds a signed URL through UrlBuilder and returns
 * the JSON from ApiHttp.requestJson, passing along its own API name. All of them block the calling
 * thread until the request completes.
 */
package com.a.a;

import android.content.Context;

import org.json.JSONObject;

/**
 * 搜索视频列表.
 */
public class VideoSearch {

    /**
     * 基本搜索
     *
     * @param keyword   关键字
     */
    public static JSONObject searchVideos(Context ctx, String keyword,
            String pageSize, String pageIndex) {
        // Argument order changes here: pageIndex fills the start slot and pageSize fills rows.
        return ApiHttp.requestJson(ctx,UrlBuilder.buildSearchUrl(ctx, keyword,
                pageIndex, null, pageSize, null, null), "searchVideo");
    }

    public static JSONObject getUserVideosPage(Context ctx, String sid,
            String pageSize, String pageIndex) {
        // Passes a null category, which buildUserVideosUrl sends as an empty value.
        return getUserVideos(ctx, sid, pageSize, pageIndex,null);
    }

    public static JSONObject getUserVideos(Context ctx, String sid,
            String pageSize, String pageIndex,String category) {
        return ApiHttp.requestJson(ctx,UrlBuilder.buildUserVideosUrl(ctx, sid,
                pageSize, pageIndex,category), "getUserVideo");
    }

    public static JSONObject getVideoAddress(Context ctx, String sid) {
        return ApiHttp.requestJson(ctx,UrlBuilder.buildVideoAddressUrl(ctx,sid),
                "getVideoAddress");
    }


}
