package com.jalletia.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

//可加载布局资源的线性布局类
public class InflatableLayout extends LinearLayout{

    public InflatableLayout(Context context) {
        super(context);
    }

    /**
     * The layout is inflated as children of this view.
     */
    public void inflateLayout(int layoutId){
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

}
