package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Loads a URL through its data view in the background and switches between the loading, empty
 * (retry) and content views from one inflated layout.
 */
public class UrlLoadder extends FrameLayout {
	View emptyView;
	View retryView;
	LinearLayout container;
	String url;
	DataParser dataView;
	boolean autoLoad = false;
	ParseResult parseResult;

	private void init() {
		// Inflated into this frame itself, so the lookups below search its children.
		LayoutInflater.from(getContext()).inflate(LayoutIds.dataStatusIndicator, this, true);
		emptyView = findViewById(IdRes.emptyView);
		retryView = findViewById(IdRes.retryView);
		retryView.setOnClickListener(new RetryClickListener(this));
		container = (LinearLayout) findViewById(IdRes.container);
	}
	public UrlLoadder(Context context) {
		super(context);
		init();
	}
	public UrlLoadder(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * The data view must be a View; it is shown in the content container.
	 */
	public void setDataView(DataParser dataView) {
		this.dataView = dataView;
		// Throws ClassCastException if the data view is not a View. Each call adds one more child
		// to the container.
		container.addView((View) dataView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public void loadList(String url) {
		// Stored before loadData, which starts the task that uses it.
		this.url = url;
		loadData();
	}

	void loadData() {
		// The loading status is shown before the task starts.
		updateStatus(DataStatus.DATA_STATUS_LOADING);
		new LoadTask(this).execute();
	}

	void updateStatus(DataStatus status) {
		// Each view is tied to one status: retryView to EMPTY, emptyView to LOADING, and the
		// container is the one flagged on EMPTY.
		AppUtil.setGone(retryView, status != DataStatus.DATA_STATUS_EMPTY);
		AppUtil.setGone(emptyView, status != DataStatus.DATA_STATUS_LOADING);
		AppUtil.setGone(container, status == DataStatus.DATA_STATUS_EMPTY);
	}
}
