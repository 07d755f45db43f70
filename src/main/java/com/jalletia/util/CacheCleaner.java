/*
 * Finds, sizes and empties cache folders by CacheType: an ad folder beside the files folder, an
 * audio folder inside the cache dir, or the cache dir itself for other types.
 */
package com.jalletia.util;

import android.app.Activity;
import android.content.Context;

import java.io.File;

//缓存清理类
public class CacheCleaner {

    //各类型缓存所在目录
    static File getCacheDir(Context context, CacheType type) {
        // The ad folder sits under the app data dir, beside files, not inside the cache.
        if (type == CacheType.CAHCE_AD)
            return new File(context.getFilesDir().getParentFile(), "ad_apk");
        if (type == CacheType.CACHE_AUDIO)
            return new File(context.getCacheDir(), "audio");
        // Any other type, null included, falls back to the whole cache dir.
        return context.getCacheDir();
    }

    //删除目录下的全部内容，目录本身保留
    public static void clearCache(Context context, CacheType type) {
        // listFiles returns null for a missing or unreadable folder, and then nothing is deleted;
        // the folder itself always stays.
        File[] files = getCacheDir(context, type).listFiles();
        if (files != null)
            for (File child : files)
                FileUtils.deleteRecursively(child);
    }

    public static void clearCacheAsync(Activity activity, ClearCallback callback, CacheType type) {
        // Deletion runs on a new thread; the handler gets the type, callback and activity.
        new CacheClearThread(activity, type, new CacheClearHandler(type, callback, activity)).start();
    }

    public static String getCacheSize(Context context, CacheType type) {
        return FileUtils.formatSize(FileUtils.getFileSize(getCacheDir(context, type), false));
    }
}
