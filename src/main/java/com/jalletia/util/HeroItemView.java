/*
 * Row view that inflates a fixed item layout and shows one HeroItem: its name and icon go into an
 * ImageText, and its data into a TextView. The image label uses the highlight colour, and the icon
 * is scaled to fill its size.
 */
package com.jalletia.util;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeroItemView extends MyLinearLayout {

    private void init() {
        inflateLayout(LayoutIds.LIST_ITEM_LAYOUT);

        imageView = (ImageText) findViewById(IdRes.ITEM_IMAGE);
        imageView.setTextColor(AppUtil
                .getColor(ColorRes.HIGHLIGHT_COLOR));
        
        // The icon defaults to a square of the imageSize dimension, which setImageSize can replace
        // for each row.
        int size = AppUtil.getDimensionPixelSize(DimenRes.imageSize);
        imageView.setIconSize(size, size);
        imageView.setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.textSize));
        imageView.setIconScaleType(ImageView.ScaleType.FIT_XY);

        textView = (TextView) findViewById(IdRes.ITEM_TEXT);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setImageSize(int width, int height) {
        imageView.setIconSize(width, height);
    }

    public HeroItemView(Context context) {
        super(context);
        init();
    }

    ImageText imageView;
    TextView textView;

    public void bind(HeroItem item) {
        // data must not be null. Text containing <font color goes through Html.fromHtml so its
        // colour tags take effect, and other text is shown literally, tags included.
        String text = (String) item.data;
        if (text.contains("<font color")) {
            textView.setText(Html.fromHtml(text));
        } else {
            textView.setText(text);
        }

        imageView.setText(item.name);
        imageView.setImage(item.icon);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
