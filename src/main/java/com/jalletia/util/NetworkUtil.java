/*
 * Shows a network-error toast and reports whether the active network is available.
 */
package com.jalletia.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
	public static void showNetworkError() {
		ToastUtil.show(AppUtil.getContext(), AppStrings.networkError);
	}

	public static boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) AppUtil.getContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network counts as unavailable.
		return info != null ? info.isAvailable() : false;
	}

}
