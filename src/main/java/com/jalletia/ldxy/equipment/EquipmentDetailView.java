/*
 * Detail screen for one equipment item: a scroll layout with quality, position, description and
 * icon, plus the comment area from `CommentContainerView`. The constructor finds the child views
 * once. After that, `bind` can be called any number of times (the swipe callback rebinds the same
 * view), and each call replaces every field and the comment key.
 */
package com.jalletia.ldxy.equipment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.ldxy.R;
import com.jalletia.umeng.CommentContainerView;
import com.jalletia.util.MyScrollView;

public class EquipmentDetailView extends CommentContainerView {
    MyScrollView scrollView;
    TextView qualityText, positionText, infoText;
    ImageView iconView;

    /**
     * Name of the item most recently passed to `bind`.
     */
    String equipmentName;

    public EquipmentDetailView(Context context) {
        super(context);

        // The child views below are looked up inside this scroll view, so the inflated layout must
        // contain those ids or the casts get null views.
        scrollView = (MyScrollView) findView(R.layout.activity_scrollview);

        qualityText = (TextView) scrollView.findViewById(R.id.equipment_quality);
        positionText = (TextView) scrollView.findViewById(R.id.equipment_position);
        infoText = (TextView) scrollView.findViewById(R.id.equipment_info_text);

        iconView = (ImageView) scrollView.findViewById(R.id.equipment_icon);
    }

    public MyScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Each value is rewritten on every call, so nothing from an earlier item is left behind when
     * the view is rebound after a swipe. Quality and position get fixed label prefixes; the
     * description is shown as stored.
     */
    public void bind(Equipment equipment) {
        equipmentName = equipment.name;
        qualityText.setText(String.format("品阶：%s", equipment.quality));
        positionText.setText(String.format("部位：%s", equipment.position));
        infoText.setText(equipment.info);
        iconView.setBackgroundResource(equipment.iconRes);

        // The comment thread follows the bound item, keyed by its name and getKey().
        setComment(new ChatPairKey(equipment.name, equipment.getKey()));
    }
}
