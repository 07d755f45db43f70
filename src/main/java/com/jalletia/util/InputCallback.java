/*
 * Result of an InputDialog: onConfirm with the entered text, or onCancel.
 */
package com.jalletia.util;

/**
 * 对话框按钮回调接口
 */
public interface InputCallback {
    void onConfirm(String text);
    void onCancel();
}
