/*
 * ImageText with the app's standard cell look: vertical, padded, with a fixed-size image on a
 * background colour and styled text.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageTextNormalStyle extends ImageText {

	/**
	 * Being private, this does not replace ImageText's own init. The parent's init runs first
	 * inside super, and this one then overrides its layout settings, including any read from XML
	 * attributes.
	 */
	private void init() {
		setLayoutOrientation(LinearLayout.VERTICAL);
		int padding = AppUtil.getDimensionPixelSize(DimenRes.itemPadding);
		setPadding(padding, padding, padding, padding);

		int imagePadding = AppUtil.getDimensionPixelSize(DimenRes.imagePadding);
		int imageLayoutSize = AppUtil.getDimensionPixelSize(DimenRes.imageSize);
		
		setAccentColor(AppUtil.getColor(
				ColorRes.imageBackground));
		setIconSize(imageLayoutSize, imageLayoutSize);
		setImagePadding(imagePadding, imagePadding, imagePadding, imagePadding);
		setTextColor(AppUtil.getColor(ColorRes.itemText));
		setTextPadding(padding, padding, padding, padding);
		setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.itemTextSize));
	}

	public ImageTextNormalStyle(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	// 从java代码创建
	public ImageTextNormalStyle(Context context) {
		super(context);

		init();
	}
}
