/*
 * UMLikeView laid out horizontally, with the icon size, label color and label size taken from app
 * resources. Both constructors apply this after the base constructor.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalletia.util.ColorRes;
import com.jalletia.util.DimenRes;
import com.jalletia.util.AppUtil;

public class UMLikeViewNormalStyle extends UMLikeView
{
	private void initNormalStyle()
	{
		// Horizontal layout places the icon and the count side by side.
		setOrientation(LinearLayout.HORIZONTAL);
		int size = AppUtil.getDimensionPixelSize(DimenRes.likeIconSize);
		setIconSize(size, size);
		setTextColor(AppUtil.getColor(ColorRes.labelTextColor));
		setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.labelTextSize));
	}
	public UMLikeViewNormalStyle(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initNormalStyle();
	}
	
	public UMLikeViewNormalStyle(Context context)
	{
		super(context);
		initNormalStyle();
	}
}
