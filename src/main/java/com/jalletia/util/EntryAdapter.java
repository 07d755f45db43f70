/*
 * Every setData call rebuilds the child rows, one HeroItemView per HeroItem in list order. Each
 * row gets the stored text colour, the image size and a selector background, plus a click handler
 * bound to that row's item when a listener is set.
 */
package com.jalletia.util;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Vertical list built directly from HeroItemView rows.
 */
public class EntryAdapter extends LinearLayout {

    /**
     * textColor is applied only once changed from MATCH_PARENT.
     */
    int textColor = LayoutParams.MATCH_PARENT;
    /**
     * Passed to every row's setImageSize; both default to WRAP_CONTENT.
     */
    int imageWidth = LayoutParams.WRAP_CONTENT,
            imageHeight = LayoutParams.WRAP_CONTENT;

    private void initList() {
        setOrientation(LinearLayout.VERTICAL);
    }

    public EntryAdapter(Context context) {
        super(context);
        initList();
    }

    public void setData(ArrayList<HeroItem> items) {
        int n = items.size();
        // Old rows are removed first, so repeated calls do not stack rows, and an empty list
        // leaves the layout empty.
        removeAllViews();
        for (int i = 0; i < n; i++) {
            HeroItem item = items.get(i);
            HeroItemView listItemView = new HeroItemView(getContext());
            if (textColor != LayoutParams.MATCH_PARENT)
                listItemView.setTextColor(textColor);

            listItemView.setImageSize(imageWidth, imageHeight);
            listItemView.bind(item);

            listItemView.setBackgroundResource(DrawableRes.grid_selector);
            // Read only while rows are built, so a listener set after setData reaches no existing
            // row until setData runs again.
            if (clickListener != null) {
                listItemView.setOnClickListener(new BoundClickListener(
                        this, item));
            }
            addView(listItemView, LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
    }

    ItemClickListener clickListener = null;

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }
}
