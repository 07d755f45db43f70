package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

//可加载布局资源的线性布局类
public class MyLinearLayout extends LinearLayout{

    int itemHeight = LayoutParams.WRAP_CONTENT;

    public MyLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout is inflated as children of this view.
     */
    public void inflateLayout(int layoutId){
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setItemHeight(int height) {
        itemHeight = height;
    }

    /**
     * One child per item, made by the creator, after the present children (such as a title).
     */
    public void setItems(List<?> items, ViewCreator creator) {
        for (Object item : items)
            addView(creator.createView(item), LayoutParams.MATCH_PARENT, itemHeight);
    }

    /**
     * One child per item in a row of equal widths, with a null model (the "all" item) at the
     * given index.
     */
    public void fillItems(int nullIndex, ArrayList<?> items, ViewCreator creator) {
        ArrayList<Object> models = new ArrayList<Object>(items);
        models.add(nullIndex, null);
        removeAllViews();
        setOrientation(HORIZONTAL);
        for (Object model : models)
            addView(creator.createView(model), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

}
