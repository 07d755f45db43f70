package com.jalletia.float_window;

import android.view.View;

/**
 * The content of the big floating window and its size in pixels.
 */
public class FloatWindowParams {
	public final View view;
	public final int width;
	public final int height;

	/**
	 * width and height go to the window manager as the big window's size.
	 */
	public FloatWindowParams(View view, int width, int height) {
		this.view = view;
		this.width = width;
		this.height = height;
	}
}
