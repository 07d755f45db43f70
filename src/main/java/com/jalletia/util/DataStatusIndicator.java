package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Holds the empty, retry and content views from one inflated layout.
 */
public class DataStatusIndicator extends FrameLayout {
	View emptyView;
	View retryView;
	LinearLayout container;
	
	private void init() {
		// Inflated into this frame itself, so the lookups below search its children.
		LayoutInflater.from(getContext()).inflate(LayoutIds.dataStatusIndicator, this, true);

		emptyView = findViewById(IdRes.emptyView);
		retryView = findViewById(IdRes.retryView);
		container = (LinearLayout) findViewById(IdRes.container);
	}

	public DataStatusIndicator(Context context) {
		super(context);
		init();
	}

	public DataStatusIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}	
}
