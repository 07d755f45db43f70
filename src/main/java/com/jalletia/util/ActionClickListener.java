package com.jalletia.util;

import android.view.View;

//动作按钮监听类
class ActionClickListener implements View.OnClickListener{
    private final String first;
    private final String second;
    private final String third;

    ActionClickListener(String first, String second, String third){
        this.first  = first;
        this.second = second;
        this.third  = third;
    }

    @Override
    public void onClick(View v) {
        AppUtil.performAction(first, second, third);//实现click操作
    }
}
