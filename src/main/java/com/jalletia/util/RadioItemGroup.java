/*
 * MyRadioGroup owned by a SkillGridView, which builds each radio item as a RadioItemView styled
 * from that view.
 */
package com.jalletia.util;

import android.content.Context;

import com.jalletia.radio_group.MyRadioGroup;
import com.jalletia.radio_group.RadioItem;

class RadioItemGroup extends MyRadioGroup {
    final SkillGridView layout;

    RadioItemGroup(SkillGridView radioListLayout, Context context) {
        super(context);
        this.layout = radioListLayout;
    }

    @Override
    public RadioItem createRadioItem(Object obj) {
        // Each item object must be a HeroItem; its name becomes the label and its icon the image.
        HeroItem item = (HeroItem) obj;
        RadioItemView itemView = new RadioItemView(layout, getContext());

        itemView.setText(item.name);
        itemView.setImage(item.icon);

        return itemView;
    }
}
