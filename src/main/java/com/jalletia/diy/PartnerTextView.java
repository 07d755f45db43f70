/*
 * A text row that shows a label and a value joined by a full-width colon, in the app's text color
 * and size. It keeps the raw value apart from the displayed text, so getValue returns exactly what
 * was set.
 */
package com.jalletia.diy;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.ColorRes;
import com.jalletia.util.DimenRes;
import com.jalletia.util.StringUtil;

public class PartnerTextView extends TextView {
    String label;
    String value = "";

    public PartnerTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(AppUtil.getColor(ColorRes.colorText));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.getDimensionPixelSize(DimenRes.textSize));
    }

    public void setLabel(String labelText)
    {
        label = labelText;
    }

    /**
     * The label and value are parsed as HTML, so markup in either is rendered. A value that
     * StringUtil.orDefault treats as empty is shown as the app's empty-value string, while
     * getValue still returns the original.
     */
    public void setValue(String valueText)
    {
        value = valueText;
        setText(Html.fromHtml(String.format("%s：%s", new Object[] {
            label, StringUtil.orDefault(valueText, AppUtil.getString(AppStrings.emptyValue))
        })));
    }

    public String getValue()
    {
        return value;
    }

    public String getLabel()
    {
        return label;
    }
}
