/*
 * Handles taps in the options dialog's grid: the dialog is closed first, then the tapped position
 * picks sharing, the market page or the about screen.
 */
package com.jalletia.options;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.umeng.ShareHelper;
import com.jalletia.util.AppUtil;

class MoreDialogItemListener implements AdapterView.OnItemClickListener{
	private final AlertDialog dialog;
	private final Activity activity;

	MoreDialogItemListener(AlertDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	/**
	 * Positions follow the res array order in OptionsDialogs.createOptionsDialog. Any other position
	 * only closes the dialog.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Runs for every position, including unknown ones, before any action.
		dialog.dismiss();
		switch (position) {
		case 0:
			ShareHelper.share(activity);
			break;
		case 1:
			AppUtil.openMarket();
			break;
		case 2:
			AppUtil.startActivity(activity, OptionsAboutActivity.class, null);
			break;
		default:
			break;
		}
	}
}
