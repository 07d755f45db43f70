/*
 * Handles the update agent's result for the screen that asked. It shows the update dialog, or a
 * hint toast for manual checks when the app is up to date or the check timed out.
 */
package com.jalletia.umeng;

import android.content.Context;

import com.jalletia.util.ToastUtil;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateResponseListener implements UmengUpdateListener
{
	private final Context context;

	UpdateResponseListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo)
	{
		// Any other status code shows nothing.
		switch (updateStatus)
		{
		case 0: // has update
			// Clears any pending toast before the dialog appears.
			ToastUtil.cancel(); 
			UmengUpdateAgent.showUpdateDialog(context, updateInfo);
			break;
		case 1: // has no update
			UpdateChecker.toastIfManual(context, "当前已是最新版本");
			break;
		case 3: // time out
			UpdateChecker.toastIfManual(context, "网络连接超时");
			break;
		}		
	}
}
