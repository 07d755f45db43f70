/*
 * Opens the release notes screen. It builds arguments holding the page title, adds
 * DimenIds.softwareVersionInfo under the key read from extra_res_id, and starts
 * VersionUpdateInfoActivity, which reads that value back as the resource to load.
 */
package com.jalletia.options;

import android.os.Bundle;
import android.view.View;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenIds;

class VersionHistoryListener implements View.OnClickListener {
	final OptionsAboutActivity activity;

	VersionHistoryListener(OptionsAboutActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Bundle args = VersionUpdateInfoActivity.createArguments("版本更新记录");
		args.putInt(AppUtil.getString(AppStrings.extra_res_id), DimenIds
				.softwareVersionInfo);
		AppUtil.startActivity(activity, VersionUpdateInfoActivity.class, args);
	}
}
