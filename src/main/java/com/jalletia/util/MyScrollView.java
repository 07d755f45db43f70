package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scroll view whose horizontal flings are handed to a SwipeListener (previous/next item).
 */
public class MyScrollView extends ScrollView {
	SwipeListener scrollListener;
	/**
	 * A position to scroll back to.
	 */
	int scrollX, scrollY;
	/**
	 * Made in both constructors; dispatchTouchEvent uses it for every event.
	 */
	private final GestureDetector detector;

	public MyScrollView(Context context) {
		super(context);
		detector = new GestureDetector(context, new FlingGestureListener(this));
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new GestureDetector(context, new FlingGestureListener(this));
	}

	public void setScrollListener(SwipeListener listener) {
		scrollListener = listener;
	}

	/**
	 * The view becomes the only child, full width.
	 */
	public void addScrollContent(View view) {
		// A ScrollView takes only one child; adding a second throws IllegalStateException.
		removeAllViews();
		addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event before the children do; its result is ignored, so
		// scrolling and taps go on as usual.
		detector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
}
