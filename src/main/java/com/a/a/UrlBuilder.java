/*
 * Builds the full request URL for each API. The search, user video, video address and log builders
 * collect url-encoded name=value pairs and pass them to ApiHttp.buildQuery, which adds client
 * info, app key, signature and timestamp. The activation URL instead carries one client_info JSON
 * with appkey, ts and api inside, and is not signed. buildExceptionReport shapes the error JSON
 * sent to the log endpoint.
 */
package com.a.a;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建请求URL.
 */
final class UrlBuilder {
    /**
     * Null start and rows are sent as empty page and rows values. Null vid, category and sortFlag
     * are left out; when given, they go as c, s and t. keyword is encoded directly, so it must not
     * be null.
     */
    protected static String buildSearchUrl(Context ctx,
            String keyword, String start, String vid, String rows,
            String category, String sortFlag) {
        String pageSize = rows == null ? "" : rows;
        String pageIndex = start == null ? "" : start;
        ArrayList<String> urlParams = new ArrayList<String>();
        urlParams.add("keyword=" + URLEncoder.encode(keyword));
        if (vid != null)
            urlParams.add("c=" + URLEncoder.encode(vid));
        if (category != null)
            urlParams.add("s=" + URLEncoder.encode(category));
        if (sortFlag != null)
            urlParams.add("t=" + URLEncoder.encode(sortFlag));
        urlParams.add("page=" + URLEncoder.encode(pageIndex));
        urlParams.add("rows=" + URLEncoder.encode(pageSize));
        String url = "http://api.videohost.example/video/search.json" + "?"
                + ApiHttp.buildQuery(ctx, urlParams);
        Logger.logInfo("search " + url);
        return url;
    }
    /**
     * Null page, rows and category become empty strings but are still sent. sid is encoded
     * directly, so it must not be null.
     */
    protected static String buildUserVideosUrl(Context ctx,
            String sid, String length, String start, String category) {
        String pageIndex = start == null ? "" : start;
        String pageSize = length == null ? "" : length;
        category = category == null ? "" : category;
        ArrayList<String> urlParams = new ArrayList<String>();
        urlParams.add("sid=" + URLEncoder.encode(sid));
        urlParams.add("page=" + URLEncoder.encode(pageIndex));
        urlParams.add("rows=" + URLEncoder.encode(pageSize));
        urlParams.add("category=" + URLEncoder.encode(category));
        String url = "http://api.videohost.example/user/appUserVideos.json" + "?" + ApiHttp.buildQuery(ctx, urlParams);
        Logger.logInfo("user video "+url );
        return url;
    }

    protected static String buildVideoAddressUrl(Context ctx, String vid) {
        ArrayList<String> urlParams = new ArrayList<String>();
        urlParams.add("vid=" + URLEncoder.encode(vid));
        String url = "http://api.videohost.example/video/mobile.json" + "?" + ApiHttp.buildQuery(ctx, urlParams);
        Logger.logInfo("video address "+url );
        return url;
    }

    /**
     * host carries the URL that failed and msg the report JSON, both url-encoded so each travels
     * as a single query value.
     */
    protected static String buildLogUrl(Context ctx,String host_url, JSONObject msg) {
        ArrayList<String> urlParams = new ArrayList<String>();
        urlParams.add("host=" + URLEncoder.encode(host_url));
        urlParams.add("msg=" + URLEncoder.encode(msg.toString()));
        String url = "http://api.videohost.example/service/log.json" + "?" + ApiHttp.buildQuery(ctx, urlParams);
        Logger.logInfo("sendUploadException url "+url );
        return url;
    }

    /**
     * appkey, ts and api=open_active are put inside the client info rather than sent as separate
     * parameters, so the URL has only the client_info parameter.
     */
    protected static String buildActiveUrl(Context ctx, String key) {
        ArrayList<String> urlParams = new ArrayList<String>();
        JSONObject clientInfo = ApiHttp.buildClientInfo(ctx);
        String ts = System.currentTimeMillis() + "";
        try {
            clientInfo.put("appkey", key);
            clientInfo.put("ts", ts);
            clientInfo.put("api", "open_active");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        urlParams.add("client_info=" + URLEncoder.encode(clientInfo.toString()));
        String query = "";
        for (String p : urlParams) {
            query += "&";
            query += p;
        }
        return "http://stats.videohost.example/open_active.gif?" + query.substring(1);
    }

    /**
     * 构建异常信息
     * @param exception 异常信息
     * @param params    参数
     * @return JSON
     */
    public static JSONObject buildExceptionReport(String exception, Map<String, Object> params) {
        JSONObject error = new JSONObject();
        try {
            // putOpt skips null values, so a null exception or a null params map leaves that key
            // out.
            error.putOpt("exception", exception);
            error.putOpt("params", params != null ? new JSONObject(params) : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return error;
    }
}
