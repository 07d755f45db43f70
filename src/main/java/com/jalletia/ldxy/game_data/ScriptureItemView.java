/*
 * One row of the scripture list: an icon with name, the effect, an upgrade line and an obtain
 * line. The two line labels are coloured once in the constructor and prefixed on each `bind`.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.ImageText;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.StringUtil;

public class ScriptureItemView extends MyLinearLayout {
    String upgradeLabel, obtainLabel;
    TextView effectView, effectGrowView, obtainView;
    ImageText iconView;

    public ScriptureItemView(Context context) {
        super(context);
        // Both labels are coloured HTML fragments. They are built once per view and reused on
        // every bind.
        upgradeLabel = StringUtil.colorText("升级：", AppUtil.getString(R.string.color_first));
        obtainLabel = StringUtil.colorText("获取：", AppUtil.getString(R.string.color_first));

        inflateLayout(R.layout.item_mysteries_group);
        effectView = (TextView) findViewById(R.id.mysteries_effect);
        effectGrowView = (TextView) findViewById(R.id.mysteries_effect_grow);
        // The obtain line uses the `equipment_source_text` id inside `item_mysteries_group`.
        obtainView = (TextView) findViewById(R.id.equipment_source_text);
        iconView = (ImageText) findViewById(R.id.mysteries_image);
    }

    public void bind(Scripture item) {
        effectView.setText(item.effect);
        // Label and value are joined before `Html.fromHtml`, so any markup in the value is
        // rendered too.
        obtainView.setText(Html.fromHtml(obtainLabel + item.get));
        effectGrowView.setText(Html.fromHtml(upgradeLabel + item.effectGrow));
        iconView.setText(item.name);
        iconView.setImage(item.icon);
    }
}
