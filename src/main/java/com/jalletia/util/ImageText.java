/*
 * Shows an image above or beside a text label, built in code as two children of this layout. The
 * attribute constructor first reads the size, colour, text and drawable settings into the fields.
 * init then builds both children from those fields, so they must be set before init runs. The
 * setters afterwards change the two children directly.
 */
package com.jalletia.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImageText extends MyLinearLayout {

	// 从attributes中获取
	Drawable imageDrawable;
	Drawable backgroundDrawable;
	float textSize = 20;
	int padding = 0;
	int imagePadding = 0;
	int imageWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
	int imageHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
	int textColor = Color.WHITE;
	String text = null;
	
	int orientation = LinearLayout.VERTICAL;
	
	protected ImageView imageView;
	public TextView textView;

	public ImageText(Context context) {
		super(context);
		imageDrawable = null;
		backgroundDrawable = null;
		
		init();
	}

	public ImageText(Context context, AttributeSet attrs) {
		super(context, attrs);

		imageDrawable = null;
		backgroundDrawable = null;
		// Each index is read into the field it is assigned to; an attribute that is left out keeps
		// the same default as the field's initialiser.
		TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.styleableAttrs);

		imageDrawable = array.getDrawable(1);
		backgroundDrawable = array.getDrawable(9);

		imagePadding = (int)array.getDimension(8, 0);
		
		textSize = array.getDimension(4, 20);
		
		padding = (int)array.getDimension(5, 0);
		
		textColor = array.getColor(3, Color.WHITE);
		
		text = array.getString(2);

		imageHeight = (int)array.getDimension(7, LinearLayout.LayoutParams.WRAP_CONTENT);
		imageWidth = (int)array.getDimension(6, LinearLayout.LayoutParams.WRAP_CONTENT);

		orientation = array.getInt(10, LinearLayout.VERTICAL);
		
		// Recycled once every value has been read, before init uses the fields.
		array.recycle();

		init();
	}

	private void init() {
		imageView = new ImageView(getContext());
		imageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
		if (imageDrawable != null) imageView.setImageDrawable(imageDrawable);			
		if (backgroundDrawable != null) imageView.setBackgroundDrawable(backgroundDrawable);
		// The image is added first, so it sits above the text when vertical and to its left when
		// horizontal.
		addView(imageView, imageWidth, imageHeight);

		textView = new TextView(getContext());
		if (text != null)
			textView.setText(text);
		// Pixel units, because getDimension already returns pixels.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		textView.setTextColor(textColor);
		// Text padding lies along the layout axis: top and bottom when vertical, left and right
		// when horizontal.
		if (orientation == VERTICAL) {
			textView.setPadding(0, padding, 0, padding);
		} else {
			textView.setPadding(padding, 0, padding, 0);
		}
		textView.setGravity(Gravity.CENTER);
		addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		setLayoutOrientation(orientation);
	}

	public void setImageVisible(boolean enabled) { 
		AppUtil.setGone(imageView, enabled); 
	}

	public void setImagePadding(int left, int top, int right, int bottom) {
		imageView.setPadding(left, top, right, bottom);
	}
	
	public void setText(String s) { textView.setText(s); }
	
	public String getLabel() { return textView.getText().toString(); }

	public void setImage(int res) { imageView.setImageResource(res); }

	public void setIconScaleType(ImageView.ScaleType type) { imageView.setScaleType(type); }

	public void setFrame(int res) { imageView.setBackgroundResource(res); }

	public void setAccentColor(int color) { imageView.setBackgroundColor(color); }

	// -1 不变
	public void setTextLayoutSize(int width, int height) {
		// Any value of 0 or less leaves that side as it is, and the params object is set back so
		// the change is applied.
		LinearLayout.LayoutParams params = (LayoutParams) textView.getLayoutParams();
		if (width > 0)
			params.width = width;
		if (height > 0)
			params.height = height;
		textView.setLayoutParams(params);
	}

	public void setIconSize(int width, int height) {
		LinearLayout.LayoutParams params = (LayoutParams) imageView.getLayoutParams();

		// A size of 0 or less switches that side to wrap content and turns on bound adjustment, so
		// the image keeps its proportions.
		if (width > 0)
			params.width = width;
		else {
			params.width = LayoutParams.WRAP_CONTENT;
			imageView.setAdjustViewBounds(true);
		}

		if (height > 0)
			params.height = height;
		else {
			params.height = LayoutParams.WRAP_CONTENT;
			imageView.setAdjustViewBounds(true);
		}

		imageView.setLayoutParams(params);
	}

	public void setLayoutOrientation(int orientation) {
		setOrientation(orientation);
		// The children are centred across the layout axis.
		setGravity(orientation == VERTICAL ? Gravity.CENTER_HORIZONTAL
				: Gravity.CENTER_VERTICAL);
	}

	public void setTextColor(int res) { textView.setTextColor(res); }
	
	public void setLabelSize(int size) { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size); }

	public void setTextPadding(int left, int top, int right, int bottom) {
		textView.setPadding(left, top, right, bottom);
	}

	public void setItem(HeroItem item) {
		setText(item.name);
		setImage(item.icon);
	}

	public void setTextVisibility(int visibility) { textView.setVisibility(visibility); }

	/**
	 * Changes the image's existing params in place without setting them again.
	 */
	public void setIconMargins(int left, int top, int right, int bottom) {
		((LayoutParams) imageView.getLayoutParams()).setMargins(left, top, right, bottom);
	}

	/**
	 * The gap between the image and the text.
	 */
	public void setSpacing(int spacing) {
		// Reads the current orientation, so call it after setLayoutOrientation; it replaces all
		// four text paddings, dropping any that were set before.
		if (getOrientation() == VERTICAL)
			setTextPadding(0, spacing, 0, 0);
		else
			setTextPadding(spacing, 0, 0, 0);
	}

	/**
	 * Sets the padding of the whole view, the same on left and right and the same on top and
	 * bottom.
	 */
	public void setItemPadding(int horizontal, int vertical) {
		setPadding(horizontal, vertical, horizontal, vertical);
	}

	public void setIndicator(Drawable indicator) {
		imageView.setImageDrawable(indicator);
	}
}
