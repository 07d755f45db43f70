package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

//可加载布局资源的线性布局类
public class MyLinearLayout extends LinearLayout{

    /**
     * Used only by setItems; set it before setItems, since views added earlier keep the old
     * height.
     */
    int itemHeight = LayoutParams.WRAP_CONTENT;

    public MyLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        // Orientation comes from the XML attributes here, horizontal if none is given.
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
     * One child per item from the given index on, in a row of equal widths. A null item stands
     * for "all".
     */
    public void fillItems(int first, ArrayList<?> items, ViewCreator creator) {
        // Replaces every child, also those from inflateLayout, and forces a row.
        removeAllViews();
        setOrientation(HORIZONTAL);
        // A first index at or beyond the list size adds no children.
        for (int i = first; i < items.size(); i++)
            addView(creator.createView(items.get(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

}
