/*
 * Selection works by swapping colours. select highlights the label, sets the accent from the
 * owning layout's colour choice and then lets the callback bind the item's data. deselect restores
 * a fixed label colour and the base or other accent.
 */
package com.jalletia.util;

import android.content.Context;
import android.graphics.Color;

import com.jalletia.radio_group.RadioItem;

/**
 * Radio item styled from its SkillGridView. Its constructor reports itself through
 * setupItem.
 */
class RadioItemView extends ImageText implements RadioItem {

    final SkillGridView layout;

    public RadioItemView(SkillGridView radioListLayout, Context context) {
        super(context);
        this.layout = radioListLayout;
        // Vertical padding is twice the horizontal padding. The icon is a square of radioItemHeight.
        setPadding(this.layout.padding, 2 * this.layout.padding,
                this.layout.padding, 2 * this.layout.padding);
        setIconSize(this.layout.radioItemHeight,
                this.layout.radioItemHeight);
        setLabelSize(this.layout.textSize);
        setIconMargins(0, 0, 0, this.layout.padding);
        if (this.layout.selectListener != null) {
            this.layout.selectListener.setupItem(this);
        }
    }

    @Override
    public void select(Object object) {
        setTextColor(AppUtil.getColor(ColorRes.HIGHLIGHT_COLOR));
        // With useDefaultColor false, select and deselect both use OTHER_COLOR for the accent, so
        // only the label colour marks the selected item.
        int i = AppUtil.getColor(layout.useDefaultColor ? ColorRes.HIGHLIGHT_COLOR
                : ColorRes.OTHER_COLOR);
        setAccentColor(i);

        // object is cast to HeroItem, so the group must be filled with HeroItems, as
        // SkillGridView.setItems does.
        if (this.layout.selectListener != null)
            this.layout.selectListener.bindItem(this, (HeroItem) object);
    }

    @Override
    public void deselect() {
        setTextColor(Color.parseColor("#FF333366"));
        int i = AppUtil.getColor(this.layout.useDefaultColor ? ColorRes.BASE_COLOR
                : ColorRes.OTHER_COLOR);
        setAccentColor(i);
    }
}
