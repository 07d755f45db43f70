/*
 * Notified by CacheClearHandler after a cache clear succeeds, before the toast shows.
 */
package com.jalletia.util;

//缓存清理回调接口
public interface ClearCallback {
    void onCleared();
}
