package com.jalletia.diy;

import android.view.View;

import com.jalletia.util.DrawableRes;
import com.jalletia.util.ViewCreator;

/**
 * Builds one row per field, also registering it in the list's itemViews.
 */
class ItemViewFactory implements ViewCreator {
    final PartnerListView listView;
    private final boolean clickable;

    ItemViewFactory(PartnerListView partnerlistview, boolean flag) {
        listView = partnerlistview;
        clickable = flag;
    }

    @Override
    public View createView(Object obj) {
        PartnerField partnerfield = (PartnerField) obj;
        PartnerTextView partnertextview = new PartnerTextView(listView.getContext());
        partnertextview.setLabel(partnerfield.key);
        int i;
        if (clickable) {
            i = DrawableRes.editableBackground;
        } else {
            i = DrawableRes.readonlyBackground;
        }
        partnertextview.setBackgroundResource(i);
        partnertextview.setOnClickListener(new ItemClickListener(this, clickable, partnertextview));
        // Starts blank so the row shows its label and the default empty text.
        partnertextview.setValue("");
        listView.itemViews.add(partnertextview);
        return partnertextview;
    }
}
