/*
 * Horizontal, centred button view. Its constructor applies a background, inflates a fixed layout
 * into itself and keeps the title text and icon views, and setTitle writes straight into the title
 * view.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionButton extends MyLinearLayout {

    private void init() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        setBackgroundResource(DrawableRes.ACTION_BUTTON_BACKGROUND);
        inflateLayout(LayoutIds.ACTION_BUTTON_LAYOUT);

        // These lookups rely on the layout inflated just above; run before it, findViewById would
        // return null and setTitle would throw.
        titleView = (TextView) findViewById(IdRes.ACTION_TITLE);
        iconView = (ImageView) findViewById(IdRes.ACTION_ICON);
    }

    public ActionButton(Context context) {
        super(context);
        init();
    }

    TextView titleView;
    ImageView iconView;

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
