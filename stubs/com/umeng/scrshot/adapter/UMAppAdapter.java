// Stand-in for the Umeng SDK (screenshot adapter), written for this build.
package com.umeng.scrshot.adapter;

import android.app.Activity;

/**
 * Only passed along: the shake service takes the activity to capture as its own argument.
 */
public class UMAppAdapter {
	public UMAppAdapter(Activity activity) {
	}
}
