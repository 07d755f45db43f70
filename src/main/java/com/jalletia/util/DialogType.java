package com.jalletia.util;

/**
 * 对话框类别枚举类
 */
public enum DialogType{
    DIALOG_TIP,         //提示
    DIALOG_INPUT,       //输入
    DIALOG_CHOOSE,      //选择
}
