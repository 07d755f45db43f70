/*
 * Receives the result of a background cache clear and shows a toast. On success it first runs the
 * optional ClearCallback.
 */
package com.jalletia.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

//清除缓存处理类
class CacheClearHandler extends Handler {
    private final CacheType clearType;
    private final ClearCallback callback;
    private final Context context;

    CacheClearHandler(CacheType clearType, ClearCallback callback, Context context) {
        this.clearType = clearType;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        String type = "";//哪个类型
        if (clearType == CacheType.CAHCE_AD)
            type = "广告下载的apk";

        // CacheClearThread sends 1 for success and -1 for failure, and anything other than 1 shows
        // the failure toast. The type label is filled only for CAHCE_AD, so the message for other
        // types has empty text where the label goes.
        if (msg.what == 1){//handler传递的值
            if (callback != null)
                callback.onCleared();
            ToastUtil.show(context, String.format("已清除%s", type));
        }else
            ToastUtil.show(context, String.format("%s清除失败", type));
    }
}
