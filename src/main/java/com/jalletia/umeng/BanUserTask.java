package com.jalletia.umeng;

import android.content.Context;
import android.os.AsyncTask;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HttpUtil;
import com.jalletia.util.ToastUtil;

/**
 * Posts a ban for userId under this app key off the main thread, then toasts the tag, or the
 * network error when the request failed.
 */
class BanUserTask extends AsyncTask<Void, Void, String>
{	
	private final Context context;
	private final String tag;
	private final String userId;

	BanUserTask(Context context, String tag, String userId)
	{
		this.context = context;
		this.tag = tag;
		this.userId = userId;
	}

	@Override
	protected String doInBackground(Void... params)
	{
		// null when the request failed.
		return HttpUtil.post(String.format("http://api.umsns.com/users/update/%s/%s/?ban=1&jsoncallback=jQuery17103933047065511346_1421669012371&_=1421669123307"
				, AppUtil.getMetaValue("UMENG_APPKEY")
				, userId)
				, null);
	}

	@Override
	protected void onPostExecute(String result)
	{
		super.onPostExecute(result);
		
		ToastUtil.show(context, result != null ? "kill "+tag : AppUtil.getString(AppStrings.networkError));
	}
}
