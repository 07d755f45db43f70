/*
 * Receives the edit field's text from TextChangeWatcher after each change.
 */
package com.jalletia.util;

//带有输入字符串参数类型的回调接口
public interface TextInputCallback {
    void onText(String text);
}
