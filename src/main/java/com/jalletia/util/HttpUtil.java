/*
 * Sends HTTP GET or POST requests through one lazily built, shared client and returns the response
 * body as UTF-8 text. sendRequest turns the parameter map into name-value pairs, createRequest
 * encodes them into a query string or form body, and only a 200 response's entity is passed on.
 * Any other status, or an I/O or protocol failure, is logged and becomes null, so a null from post
 * or get covers every kind of failure.
 */
package com.jalletia.util;

import java.net.ProxySelector;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpUtil {
	private static HttpClient httpClient;

	/**
	 * Synchronized so that concurrent first calls build exactly one client; the thread-safe
	 * connection manager then lets that client serve several threads.
	 */
	public static synchronized HttpClient getHttpClient() {
		if (httpClient == null) {
			BasicHttpParams params = new BasicHttpParams();
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, "UTF-8");
			HttpProtocolParams.setUseExpectContinue(params, true);

			// Waits up to 1000 ms for a pooled connection, 2000 ms to connect and 4000 ms between
			// reads.
			ConnManagerParams.setTimeout(params, 1000);
			HttpConnectionParams.setConnectionTimeout(params, 2000);
			HttpConnectionParams.setSoTimeout(params, 4000);

			// Only plain http on port 80 is registered, so https URLs have no scheme to use.
			SchemeRegistry schReg = new SchemeRegistry();
			schReg.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
			ThreadSafeClientConnManager conMgr = new ThreadSafeClientConnManager(
					params, schReg);

			httpClient = new DefaultHttpClient(conMgr, params);

			// The JVM proxy setting (http.proxyHost/http.proxyPort) applies to this client too.

			((DefaultHttpClient) httpClient).setRoutePlanner(new ProxySelectorRoutePlanner(schReg, ProxySelector.getDefault()));
		}
		return httpClient;

	}

	/**
	 * For params q=a b, a GET goes to url?q=a+b and a POST sends q=a+b as a UTF-8 form body; an
	 * empty list adds no question mark.
	 */
	private static HttpUriRequest createRequest(String url,
			List<NameValuePair> params, boolean post)
			throws UnsupportedEncodingException {
		HttpUriRequest request;
		if (post) {
			HttpPost p = new HttpPost(url);
			request = p;
			p.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
		} else {
			String queryString = params.size() == 0 ? "" : "?"
					+ URLEncodedUtils.format(params, HTTP.UTF_8);
			HttpGet g = new HttpGet(url + queryString);
			request = g;
			// Only GET requests carry these browser-style User-Agent and Accept headers.
			g.setHeader(
					"User-Agent",
					"Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.1 (KHTML, like Gecko) Chrome/21.0.1180.79 Safari/537.1");
			g.setHeader("Accept",
					"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
		}
		return request;
	}

	public static HttpEntity sendRequest(String url,
			HashMap<String, String> params, boolean post) {
		try {
			List<NameValuePair> qparams = new ArrayList<NameValuePair>();

			// A null map sends no parameters; HashMap order is unspecified, so parameter order may
			// vary between calls.
			if (params != null) {
				Set<Map.Entry<String, String>> set = params.entrySet();
				for (Map.Entry<String, String> e : set) {
					qparams.add(new BasicNameValuePair(e.getKey(), e.getValue()));
				}
			}

			HttpResponse resp = getHttpClient().execute(
					createRequest(url, qparams, post));

			int status = resp.getStatusLine().getStatusCode();
			if (status != 200) {
				AppUtil.logWarning("failed to parse http response(" + url + "), status code = " + status);
				// Reading the body to its end hands the connection back to the pool.
				EntityUtils.consume(resp.getEntity());
				return null;
			}
			return resp.getEntity();
		} catch (UnsupportedEncodingException ex) {
			AppUtil.logError(ex.getMessage());
		} catch (ClientProtocolException ex) {
			AppUtil.logError(ex.getMessage());
		} catch (IOException ex) {
			AppUtil.logWarning("failed to sendRequest to " + url);
		}
		return null;
	}

	/**
	 * Reads the whole entity as UTF-8; a null entity or a read failure gives null.
	 */
	private static String toText(HttpEntity entity) {
		String s = null;
		if (entity != null)
			try {
				s = EntityUtils.toString(entity, HTTP.UTF_8);
			} catch (ParseException e) {
				AppUtil.logError(LogTag.getTag(), e);
			} catch (IOException e) {
				AppUtil.logError(LogTag.getTag(), e);
			}
		return s;
	}

	public static String post(String url, HashMap<String, String> params) {
		return toText(sendRequest(url, params, true));
	}

	public static String get(String url, HashMap<String, String> params) {
		return toText(sendRequest(url, params, false));
	}
}
