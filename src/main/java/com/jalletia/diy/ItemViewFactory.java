/*
 * Builds one PartnerTextView per PartnerField for a PartnerListView, styled and wired for either
 * editing or read-only use. It records each row in the list view's itemViews.
 */
package com.jalletia.diy;

import android.view.View;

import com.jalletia.util.DrawableRes;
import com.jalletia.util.ViewCreator;

class ItemViewFactory implements ViewCreator {
    final PartnerListView listView;
    private final boolean clickable;

    ItemViewFactory(PartnerListView listView, boolean clickable) {
        this.listView = listView;
        this.clickable = clickable;
    }

    @Override
    public View createView(Object data) {
        PartnerField field = (PartnerField) data;
        PartnerTextView itemView = new PartnerTextView(listView.getContext());
        itemView.setLabel(field.key);
        int background;
        if (clickable) {
            background = DrawableRes.editableBackground;
        } else {
            background = DrawableRes.readonlyBackground;
        }
        itemView.setBackgroundResource(background);
        // The clickable flag decides both the background and whether a click edits or copies.
        itemView.setOnClickListener(new ItemClickListener(this, clickable, itemView));
        // Rows start with an empty value, which PartnerTextView shows as the app's empty-value
        // string.
        itemView.setValue("");
        // Rows are appended in creation order, and PartnerListView relies on that order to match
        // values to rows by position.
        listView.itemViews.add(itemView);
        return itemView;
    }
}
