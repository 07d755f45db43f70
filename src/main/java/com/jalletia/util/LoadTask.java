/*
 * Background loading for a UrlLoadder: the worker thread parses the loader's URL through its
 * dataView. The UI thread then shows a toast for any failure and sets the loader to the normal or
 * the empty state, based on hasData.
 */
package com.jalletia.util;

import android.os.AsyncTask;

import java.util.concurrent.TimeoutException;

/**
 * Runs the parse off the main thread and sets parseResult, which onPostExecute reads to pick a
 * message.
 */
class LoadTask extends AsyncTask<Void, Void, Object> {
	final UrlLoadder loader;

	LoadTask(UrlLoadder loader) {
		super();
		this.loader = loader;
	}

	@Override
	protected Object doInBackground(Void... params) {
		return parseInBackground(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		String errorMessage = null;
		// Written on the worker thread and read here after doInBackground returns, so it matches
		// this result.
		switch (loader.parseResult) {
			case PARSE_ERROR:
				errorMessage = AppUtil.getString(AppStrings.loadError);
				break;
			case PARSE_TIMEOUT:
				errorMessage = "下载超时，请重试!";
				break;
			case PARSE_NO_NETWORK:
				errorMessage = AppUtil.getString(AppStrings.networkError);
				break;
			default:
				break;
		}
		if (errorMessage != null) {
			ToastUtil.show(AppUtil.getContext(), errorMessage);
		}
		if (loader.dataView.hasData(result)) {
			loader.updateStatus(DataStatus.DATA_STATUS_NORMAL);
		} else {
			loader.updateStatus(DataStatus.DATA_STATUS_EMPTY);
		}
	}

	protected Object parseInBackground(Void... params) {
		try {
			if (false) {
				throw (TimeoutException) null;
			}
			// With autoLoad on and no network, the parse is skipped and null is returned.
			if (loader.autoLoad && !NetworkUtil.isNetworkAvailable()) {
				loader.parseResult = ParseResult.PARSE_NO_NETWORK;
			} else {
				loader.parseResult = ParseResult.PARSE_OK;
				return loader.dataView.parse(loader.url);
			}
		} catch (TimeoutException e) {
			loader.parseResult = ParseResult.PARSE_TIMEOUT;
		} catch (Exception e) {
			// Any other failure from parse yields null, the generic error toast and a log entry
			// naming the URL.
			loader.parseResult = ParseResult.PARSE_ERROR;
			AppUtil.logError("error_url=" + loader.url, e);
		}
		return null;
	}
}
