/*
 * One stage card: the name, three star-clear requirements and a description. `bind` refills all
 * three for the recycled view.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.StringUtil;

public class StageItemView extends MyLinearLayout {
    TextView nameView, starsView, infoView;

    public StageItemView(Context context) {
        super(context);

        inflateLayout(R.layout.item_stage);
        setBackgroundResource(R.drawable.item_stage_bg);
        nameView = (TextView) findViewById(R.id.equipment_name);
        starsView = (TextView) findViewById(R.id.stage_stars);
        infoView = (TextView) findViewById(R.id.equipment_info_text);
    }

    public void bind(Stage stage) {
        nameView.setText(stage.name);
        // Each star requirement is wrapped in `color_second` markup.
        final String color = AppUtil.getString(R.string.color_second);
        // The three lines are joined with `<br />` so that `Html.fromHtml` shows them on separate
        // lines.
        String stars = String.format("一星通关：%s<br />二星通关：%s<br />三星通关：%s",
                StringUtil.colorText(stage.star1, color),
                StringUtil.colorText(stage.star2, color),
                StringUtil.colorText(stage.star3, color));
        starsView.setText(Html.fromHtml(stars));
        infoView.setText(stage.info);
    }
}
