/*
 * One row of the equipment list: an icon with name tinted by quality, position, description, and
 * an optional source line. The constructor finds the views once, and `bind` refills all of them
 * for whichever item the recycled view is showing.
 */
package com.jalletia.ldxy.equipment;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.ImageText;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.StringUtil;

public class EquipmentItemView extends MyLinearLayout {
    ImageText icon;
    TextView positionText, infoText, sourceText;

    public EquipmentItemView(Context context) {
        super(context);

        inflateLayout(R.layout.item_equipment);

        icon = (ImageText) findViewById(R.id.icon);
        positionText = (TextView) findViewById(R.id.equipment_position);
        // This view is looked up by a numeric id rather than an `R.id` name.
        infoText = (TextView) findViewById(2131099682);
        sourceText = (TextView) findViewById(R.id.equipment_source_text);
    }

    public void bind(Equipment item) {
        icon.setText(item.name);
        icon.setImage(item.iconRes);
        // One colour from `EquipmentListView.qualityColor` tints both the name text and the icon
        // accent.
        final int circleColor = EquipmentListView.qualityColor(item.quality);
        icon.setTextColor(circleColor);
        icon.setAccentColor(circleColor);

        positionText.setText(item.position);
        infoText.setText(item.info);

        // Both branches set visibility, because a recycled row may still carry the hidden or shown
        // state of an earlier item.
        if (item.source.equals("")) {
            AppUtil.setGone(sourceText, true);
        } else {
            AppUtil.setGone(sourceText, false);
            // The label is wrapped in coloured markup and the source is appended as is;
            // `Html.fromHtml` then renders both together.
            String source = String.format("%s%s",
                    StringUtil.colorText("来源：", StringUtil.titleColor),
                    item.source);
            sourceText.setText(Html.fromHtml(source));
        }
    }
}
