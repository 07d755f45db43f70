/*
 * Single no-argument callback; EditTextClickListener runs one after it focuses a MyEditText.
 */
package com.jalletia.util;

//定义一个动作接口
public interface ActionCallback {
    void onAction();
}
