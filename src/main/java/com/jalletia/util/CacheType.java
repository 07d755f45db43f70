package com.jalletia.util;

//缓存类类型
public enum CacheType {
    CACHE_AUDIO,        //音频
    CACHE_OTHER,        //其他
    CAHCE_AD,           //广告
}
