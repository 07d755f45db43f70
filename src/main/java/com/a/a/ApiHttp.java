/*
 * Sends the SDK's HTTP requests and builds the signed query strings they carry. Callers such as
 * requestJson and fetchString hand a URL to fetchBytes, which submits a RequestTask to a shared
 * four-thread pool and blocks on its Future. That task calls back into fetchBytesWithHeaders or
 * postForm, and both end in executeRequest on one lazily built HttpClient. buildQuery appends
 * device details from buildClientInfo, the app key, a timestamp and an MD5 signature from sign. It
 * reads the key and secret from the "appInfo" preferences, so those must be stored, as AppVideo
 * does, before signed URLs are built.
 */
package com.a.a;

import java.net.ProxySelector;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.json.JSONTokener;

class ApiHttp {

    /**
     * Created on first use by getExecutor and shared by every fetchBytes call.
     */
    private static ExecutorService executor;
    /**
     * Built once by getHttpClient; its thread-safe connection manager lets the pool's worker
     * threads use it at the same time.
     */
    private static HttpClient httpClient;

    /**
     * Fetches the URL through fetchBytes and parses the body as a JSON object. When the body is
     * null or empty, the preset error document with errno 000001 is parsed instead, so a failed
     * fetch still yields an object. Any exception leaves the result null, and for the
     * getFTPAddress and updateVideoInfo APIs the exception text is also reported through sendLog.
     */
    protected static JSONObject requestJson(Context ctx,String url, String api) {
        String json = "{\"err\":\"network error\",\"errno\":\"000001\",\"api\":\"api\"}";
        JSONObject result = null;
        try {
            byte[] content = fetchBytes(url);
            if (content != null && content.length > 0) {
                json = new String(content, "UTF-8");
            }
            // nextValue can return an array or a plain value; the cast then throws, and the catch
            // leaves result null.
            result = (JSONObject) new JSONTokener(json).nextValue();
            // Writes the caller's API name only when the response already has a non-empty api
            // value; a missing or empty field is left as it is.
            if (!(result.optString("api").equals(""))) {
                result.put("api", api);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Only these two API names trigger a report, which is a further blocking request to
            // the log endpoint; its result is only logged.
            if("getFTPAddress".equals(api)||"updateVideoInfo".equals(api)){
                JSONObject msg = UrlBuilder.buildExceptionReport(e.toString(),null);
                String code = sendLog(ctx,url,msg);
                Logger.logTagged("EXCEPTION_LOG", "sendExceptionResult :" +code+" ,host: "+url);
                Logger.logTagged("EXCEPTION_LOG", "msg: " +msg.toString());
            }
        }
        return result;
    }


    /**
     * Stores one string in the named private preferences file. A null key skips the put but still
     * commits. Failures are printed and swallowed. commit writes synchronously, so getPreference
     * can read the value as soon as this returns.
     */
    protected static void putPreference(String prefsName, Context ctx,
            String key, String value) {
        try {
            SharedPreferences p = ctx.getSharedPreferences(prefsName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = p.edit();
            if (key != null) {
                editor.putString(key, value);
            }
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one pool of four threads.
     */
    public static synchronized ExecutorService getExecutor() {
        if (executor == null)
            executor = Executors.newFixedThreadPool(4);
        return executor;
    }

    /**
     * Runs a GET on the shared pool and blocks the calling thread until it finishes. Returns null
     * when the request throws (arriving as ExecutionException), when the wait is interrupted, or
     * when the status is outside 2xx.
     */
    public static byte[] fetchBytes(String url) {
        Future<byte[]> futureResult = getExecutor().submit(new RequestTask(url, null, null));
        byte[] result = null;
        try {
            result = futureResult.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Performs the same fetch as fetchBytes and decodes the body as UTF-8. An empty or failed
     * fetch yields the preset error JSON text instead of null.
     */
    protected static String fetchString(String url) {
        String res = "{\"err\":\"network error\",\"errno\":\"000001\",\"api\":\"api\"}";
        try {
            byte[] data = fetchBytes(url);
            if (data != null && data.length > 0) {
                res = new String(data, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Builds the shared client once with HTTP/1.1, UTF-8 content, Expect: 100-continue, and 20
     * second connect and read timeouts. Plain and TLS schemes are registered on ports 80 and 443.
     * Synchronization keeps the client and its connection manager from being created twice.
     */
    public static synchronized HttpClient getHttpClient() {
        if (httpClient == null) {
            final HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");
            HttpProtocolParams.setUseExpectContinue(params, true);
            params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT,20* 1000);
            params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 20 * 1000);
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
            ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params,schemeRegistry);
            httpClient = new DefaultHttpClient(cm, params);
            // The JVM proxy setting (http.proxyHost/http.proxyPort) applies to this client too.
            ((DefaultHttpClient) httpClient).setRoutePlanner(new ProxySelectorRoutePlanner(schemeRegistry, ProxySelector.getDefault()));
        }
        return httpClient;
    }

    /**
     * Sends params as a UTF-8 url-encoded form body; entries with null values are dropped, and
     * other values are sent through toString. The map must not be null, and RequestTask only
     * routes here when its body map is set. Returns the 2xx body or null, as executeRequest does.
     */
    public static byte[] postForm(String url, Map<String, String> headers, Map<String, Object> params) throws IOException {
        HttpPost request = new HttpPost(url);
        List<NameValuePair> formParams = new ArrayList<NameValuePair>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                formParams.add(new BasicNameValuePair(entry.getKey(), value.toString()));
            }
        }
        UrlEncodedFormEntity entity = new UrlEncodedFormEntity(formParams, "UTF-8");
        request.setEntity(entity);
        return executeRequest(request, headers);
    }

    /**
     * Returns the empty string rather than null when the key is absent.
     */
    protected static String getPreference(String prefsName, Context ctx,
            String key) {
        String value = "";
        SharedPreferences p = ctx.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        if (p != null) {
            value = p.getString(key, null);
            if (value == null) {
                value = "";
            }
        }
        return value;
    }

    /**
     * Appends client_info, appkey, sign and ts to the caller's list, changing that list, and joins
     * everything with &. The signature covers the caller's pairs plus client_info and is taken
     * before appkey, sign and ts are added. Because sign sorts the list in place, [vid=7] comes
     * out as client_info=...&vid=7&appkey=K&sign=S&ts=T.
     */
    protected static String buildQuery(Context ctx, ArrayList<String> urlParams) {
        urlParams.add("client_info="+URLEncoder.encode(buildClientInfo(ctx).toString()));
        String key = getPreference("appInfo", ctx, "appkey");
        String secret = getPreference("appInfo", ctx, "secret");
        // One timestamp value is used both in the signature input and in the ts parameter, so the
        // two stay equal.
        String ts = System.currentTimeMillis() + "";
        ArrayList<String> signParams = new ArrayList<String>();
        signParams.add(key);
        signParams.add(secret);
        signParams.add(ts);
        String sig = sign(urlParams, signParams);
        urlParams.add("appkey=" + key);
        urlParams.add("sign=" + sig);
        urlParams.add("ts=" + ts);
        String query = "";
        for (String p : urlParams) {
            query += "&";
            query += p;
        }
        // Drops the leading &. The list is never empty here because four entries were added above.
        return query.substring(1);
    }

    /**
     * Gathers device details into a JSON object: model, uniqid from getDeviceSerial, Wi-Fi MAC
     * with dashes, screen size in pixels, SIM operator code, a wifi or cellular label, the Android
     * release, and fixed from, product and version values. Probes that yield null or empty get
     * placeholders such as "mac" or "op". Returns null only when no field was added.
     */
    protected static JSONObject buildClientInfo(Context ctx) {
        String uniqid = getDeviceSerial(ctx);
        String model = getModel();
        String mac = ((WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()
                .getMacAddress();
        if (mac == null || mac.equals(""))
            mac = "mac";
        // Colons become dashes, so aa:bb is sent as aa-bb.
        mac = mac.replaceAll(":", "-");
        if (uniqid.equals("")) // uniqid is empty
            uniqid = mac;
        JSONObject info = new JSONObject();
        DisplayMetrics displaymetrics = ctx.getResources().getDisplayMetrics();
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;
        // A 1080 by 1920 pixel display gives "1080x1920".
        String screen = screenWidth + "x" + screenHeight;
        String op = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();  //运营商
        if (op == null || op.equals("")) {
            Logger.logInfo("op is null");
            op = "op";
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        String net_type = "";
        if (manager == null) {
            net_type = "none";
        } else {
            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Only Wi-Fi is checked, so any state other than CONNECTED is labelled cellular, even
            // when there is no network at all.
            net_type = wifiInfo.getState().equals(NetworkInfo.State.CONNECTED) ? "wifi" : "cellular";
        }
        String os_info = "android " + android.os.Build.VERSION.RELEASE;
        if (os_info == null || "".equals(os_info))
            os_info = "os_info";
        try {
            info.put("model", model);
            info.put("uniqid", uniqid);
            info.put("mac", mac);
            info.put("screen", screen);
            info.put("os", "android");
            info.put("os_info", os_info);
            info.put("from", "10000");
            info.put("op", op);
            info.put("product", "sdk");
            info.put("net_type", net_type);
            info.put("version", "1.0.1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info.length() > 0 ? info : null;
    }

    /**
     * GET counterpart of postForm: it adds the headers, runs the request on the shared client, and
     * returns the 2xx body or null.
     */
    public static byte[] fetchBytesWithHeaders(String url, Map<String, String> headers) throws IOException {
        // url里的空格需要转义
        url = url.replaceAll(" ", "%20");
        return executeRequest(new HttpGet(url), headers);
    }

    /**
     * Adds each header and executes the request on the shared client with a fresh cookie store, so
     * no cookies carry between calls. Only 2xx statuses have their body read and returned; for
     * other statuses the body is drained and null is returned. IO failures propagate to the
     * caller.
     */
    private static byte[] executeRequest(HttpUriRequest request, Map<String, String> headers) throws IOException {
        byte[] response = null;
        if (headers != null) {
            for (String header : headers.keySet()) {
                request.addHeader(header, headers.get(header));
                Logger.logInfo("headers " + header);
            }
        }
        DefaultHttpClient client = (DefaultHttpClient) getHttpClient();
        HttpContext localContext = new BasicHttpContext();
        CookieStore cookieStore = new BasicCookieStore();
        localContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
        HttpResponse res = client.execute(request, localContext);

        int statusCode = res.getStatusLine().getStatusCode();
        Logger.logInfo("http code " + statusCode);
        if (statusCode != -1 && (statusCode >= 200 && statusCode < 300)) {
            HttpEntity resEntity = res.getEntity();
            int contentLength = (int) resEntity.getContentLength();
            // The initial buffer is the declared length clamped to the range 32 to 65536. An
            // unknown length (-1) gives 32, 1000 gives 1000, and 200000 gives 65536; the stream
            // grows as needed in every case.
            int bufferSize = Math.max(32, Math.min(65536, contentLength));
            ByteArrayOutputStream responseOutput = new ByteArrayOutputStream(
                    bufferSize);
            resEntity.writeTo(responseOutput);
            responseOutput.close();
            responseOutput.flush();
            response = responseOutput.toByteArray();
        } else {
            // Reading the body to its end hands the connection back to the pool.
            EntityUtils.consume(res.getEntity());
        }
        return response;
    }



    /**
     * Sorts params in place, joins them with &, and MD5-hashes that string. Each sign key is then
     * appended after a #, and the result is hashed again. For [b=2, a=1] and keys K, S, T, the
     * second input is md5("a=1&b=2")#K#S#T. With no params the first hash is skipped, so the input
     * starts with #.
     */
    protected static String sign(ArrayList<String> params, ArrayList<String> signKeys) {
        String result = "";
        Collections.sort(params);
        String query = "";
        for (String param : params) {
            query += "&";
            query += param;
        }
        Logger.logInfo("before sig " + query);
        if (query.length() > 0) {
            query = query.substring(1);
            Logger.logInfo("before sig " + query);
            query = md5(query);
        }
        for (String key : signKeys) {
            query += "#";
            query += key;
        }
        query = query.substring(0, query.length());
        Logger.logInfo("before sig " + query);
        result = md5(query);
        Logger.logInfo("  sig " + result);
        return result;
    }

    /**
     * Returns the MD5 digest of the UTF-8 bytes as 32 lowercase hex characters, padding each byte
     * to two digits, so 0x0a gives "0a". Returns an empty string when no MD5 digest can be
     * obtained.
     */
    protected static String md5(String str) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(str.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (md != null) {
            byte[] bytes = md.digest();
            StringBuffer stringbuffer = new StringBuffer();
            int i = 0;
            for (; i < bytes.length; i++) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff
                // rather than ffffffff.
                int unsignedByte = bytes[i]&0xff;
                String hexstring = Integer.toHexString(unsignedByte);
                if (hexstring.length() == 1)
                    stringbuffer.append("0").append(hexstring);
                else
                    stringbuffer.append(hexstring);
            }
            return stringbuffer.toString().toLowerCase();
        }
        return "";
    }
    /**
     * Returns the SIM serial from the telephony service, or the placeholder "imei" when none is
     * returned.
     */
    protected static String getDeviceSerial(Context ctx) {
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        String simSerial = manager.getSimSerialNumber();
        return simSerial == null || simSerial.equals("") ? "imei" : simSerial;
    }
    /**
     * Returns Build.MODEL, or "model" when it is null or empty.
     */
    protected static String getModel() {
        String model = android.os.Build.MODEL;
        return model == null || model.equals("") ? "model" : model;
    }

    /**
     * Sends msg together with the failing host to the log endpoint as a signed GET. Returns the
     * response text, or the preset error JSON when the fetch fails.
     */
    public static String sendLog(Context context,String host,  JSONObject msg) {
        return fetchString(UrlBuilder.buildLogUrl(context,host,  msg));
    }
}
