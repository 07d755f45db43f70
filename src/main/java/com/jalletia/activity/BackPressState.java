package com.jalletia.activity;

/**
 * 退出提示状态
 * 
 * <p>
 * 记录按两次返回键退出时的上次按键时间、提示文字和是否退出进程。
 * </p>
 */
public class BackPressState {
    /**
     * Starts far in the past, so the first back press always falls outside the 2000 ms window.
     */
    public long lastBackTime = -9999;
    public String exitToast = "再按一次退出软件";
    public boolean exitOnSecondPress = false;
}
