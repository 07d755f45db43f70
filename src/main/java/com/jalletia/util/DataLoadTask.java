package com.jalletia.util;

import android.os.AsyncTask;

import java.util.concurrent.TimeoutException;

/**
 * Runs one page load for a LoadingFrameLayout. The outcome is written to loader.parseResult on the
 * background thread and read back in onPostExecute on the UI thread.
 */
class DataLoadTask extends AsyncTask<Void, Void, Object> {

    final LoadingFrameLayout loader;

    DataLoadTask(LoadingFrameLayout loader) {
        this.loader = loader;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(Object object) {
        String message = null;
        ParseResult result = loader.parseResult;
        // Only failures show a toast. PARSE_OK leaves message null, so nothing is shown.
        if (result == ParseResult.PARSE_TIMEOUT) {
            message = "下载超时，请重试!";
        } else if (result == ParseResult.PARSE_ERROR) {
            message = AppUtil.getString(AppStrings.loadError);
        } else if (result == ParseResult.PARSE_NO_NETWORK) {
            message = AppUtil.getString(AppStrings.networkError);
        }
        if (message != null) {
            ToastUtil.show(AppUtil.getApp(), message);
        }
        // The empty view is shown only for a first page (pageIndex <= 0) with no data. A later
        // empty page still switches to the normal view.
        if (!loader.contentView.addData(object) &&
                loader.pageIndex <= 0) {
            loader.updateViewState(DataStatus.DATA_STATUS_EMPTY);
        } else {
            loader.updateViewState(DataStatus.DATA_STATUS_NORMAL);
        }
    }

    /**
     * When autoLoad is set, the network check is skipped. The status is set to PARSE_OK before
     * fetchData so that a thrown exception can overwrite it.
     */
    protected Object loadData(Void... params) {
        Object object = null;
        try {
            if (loader.autoLoad || NetworkUtil.isNetworkAvailable()) {
                loader.parseResult = ParseResult.PARSE_OK;
                object = loader.contentView.fetchData(loader.keyword, loader.pageIndex);
            } else {
                loader.parseResult = ParseResult.PARSE_NO_NETWORK;
            }
        } catch (Exception e) {
            // a timeout is reported apart from other failures
            if (e instanceof TimeoutException) {
                loader.parseResult = ParseResult.PARSE_TIMEOUT;
            } else {
                loader.parseResult = ParseResult.PARSE_ERROR;
                AppUtil.logError("error_url=" + loader.keyword, e);
            }
        }
        return object;
    }
}
