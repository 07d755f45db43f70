/*
 * Runs CacheCleaner.clearCache off the calling thread and reports the outcome to a Handler such as
 * CacheClearHandler. The message's what is 1 on success, or -1 if the clear threw.
 */
package com.jalletia.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

//清除缓存线程类
class CacheClearThread extends Thread{
    private final Context context;
    private final CacheType cacheType;
    private final Handler handler;

    CacheClearThread(Context context, CacheType cacheType, Handler handler){
        this.context    = context;
        this.cacheType  = cacheType;
        this.handler    = handler;
    }

    @Override
    public void run(){
        Message msg = new Message();//广义的消息类
        try{
            CacheCleaner.clearCache(context, cacheType);//清除缓存
            msg.what = 1;
        }catch (Exception e){
            AppUtil.logError(LogTag.getTag(), e);
            msg.what = -1;
        }
        // The message is handled on the handler's looper thread, so the toast and callback run
        // there and not on this thread.
        handler.sendMessage(msg);
    }
}
