/*
 * Builds horizontal, vertically centred toolbar rows. A weighted view stretches to fill the spare
 * width and is always inserted at index 0. Plain children go at index 1 once a weighted view
 * exists, otherwise at index 0, so each new plain child lands just after the weighted view or at
 * the front. The static factory wraps a fixed-size, padded icon in a new row.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ToolbarLayout extends LinearLayout {
	boolean hasWeightedChild = false;
	View selectedView;

	public ToolbarLayout(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
	}

	public View addChildView(View child) {
		addView(child, hasWeightedChild ? 1 : 0);
		// selectedView only tracks the last plain child added.
		selectedView = child;
		return child;
	}
	
	public View addWeightedView(View view, int height) {
		addView(view, 0, new LayoutParams(0, height, 1));
		hasWeightedChild = true;
		return view;
	}

	public View addWeightedViewById(int layoutId, int height) {
		return addWeightedView(AppUtil.inflate(layoutId), height);
	}

	public static ToolbarLayout createIconButton(Context context, int imageRes, OnClickListener listener) {
		ImageView view = new ImageView(context);
		if (listener != null) {
			view.setOnClickListener(listener);
		}
		int padding = AppUtil.getDimensionPixelSize(DimenRes.toolbarIconPadding);
		int size = AppUtil.getDimensionPixelSize(DimenRes.toolbarIconSize);
		view.setLayoutParams(new LayoutParams(size, size));
		view.setImageResource(imageRes);
		view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		view.setPadding(padding, padding, padding, padding);
		ToolbarLayout toolbarLayout = new ToolbarLayout(context);
		toolbarLayout.addChildView(view);
		return toolbarLayout;
	}

}
