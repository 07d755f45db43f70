// Stand-in for the Umeng SDK (update), written for this build: the newest version comes from a
// local properties file instead of a server.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * Reads the version descriptor (keys versionCode, versionName, updateLog) from the file named by
 * the system property "umeng.update.descriptor", or else from the classpath resource
 * /com/umeng/update/version.properties, and reports to the listener on the calling thread.
 */
public class UmengUpdateAgent {
	private static final String DESCRIPTOR_PROPERTY = "umeng.update.descriptor";
	private static final String DESCRIPTOR_RESOURCE = "/com/umeng/update/version.properties";

	private static UmengUpdateListener updateListener;

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	/** Ignored: the check reads a local file, so the network type does not matter. */
	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void update(Context context) {
		check(context);
	}

	public static void forceUpdate(Context context) {
		check(context);
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		if (response == null)
			return;
		new AlertDialog.Builder(context)
				.setTitle("发现新版本" + response.version)
				.setMessage(response.updateLog)
				.setPositiveButton("立即更新", null)
				.setNegativeButton("以后再说", null)
				.show();
	}

	private static void check(Context context) {
		UmengUpdateListener listener = updateListener;
		if (listener == null)
			return;

		Properties descriptor = readDescriptor();
		if (descriptor == null) {
			listener.onUpdateReturned(3, null);
			return;
		}

		int latestCode;
		int ownCode;
		try {
			latestCode = Integer.parseInt(descriptor.getProperty("versionCode", "").trim());
			ownCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			listener.onUpdateReturned(3, null);
			return;
		}

		if (latestCode > ownCode) {
			UpdateResponse response = new UpdateResponse();
			response.version = descriptor.getProperty("versionName", "");
			response.updateLog = descriptor.getProperty("updateLog", "");
			listener.onUpdateReturned(0, response);
		} else {
			listener.onUpdateReturned(1, null);
		}
	}

	/** Returns null when the descriptor cannot be read. */
	private static Properties readDescriptor() {
		InputStream in = null;
		try {
			String path = System.getProperty(DESCRIPTOR_PROPERTY);
			if (path != null)
				in = new FileInputStream(path);
			else
				in = UmengUpdateAgent.class.getResourceAsStream(DESCRIPTOR_RESOURCE);
			if (in == null)
				return null;
			Properties properties = new Properties();
			properties.load(new InputStreamReader(in, "UTF-8"));
			return properties;
		} catch (Exception e) {
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception ignored) {
				}
			}
		}
	}
}
