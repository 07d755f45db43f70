/*
 * Frame that switches among content, empty and error views while paging data in by keyword.
 * loadWithKeyword restarts at page 0, and loadMore advances pageIndex unless the content reports
 * it is finished. Both go through loadData, which shows the loading state and starts a
 * DataLoadTask. setContentView must be called before loadMore, because contentView is null until
 * then.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LoadingFrameLayout extends FrameLayout {
	String keyword;
	DataContent contentView;
	ParseResult parseResult;

	boolean autoLoad = false;
	View normalView;
	LinearLayout emptyView;
	View errorView;
	int pageIndex = 0;
	boolean loading = false;

	public LoadingFrameLayout(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext())
				.inflate(LayoutIds.loadingFrame, this, true);

		normalView = findViewById(IdRes.normalView);
		errorView = findViewById(IdRes.errorView);
		// Tapping the error view retries with the same keyword and pageIndex.
		errorView.setOnClickListener(new RetryListener(this));

		emptyView = (LinearLayout) findViewById(IdRes.emptyView);
	}

	public void loadWithKeyword(String keyword) {
		this.keyword = keyword;
		pageIndex = 0;
		loadData();
	}

	public void loadMore(boolean remind) {
		if (contentView.isLoadFinished()) {
			if (remind) {
				ToastUtil.show(getContext(), "已加载的一点不剩了。");
			}
		} else {
			pageIndex++;
			loadData();
		}
	}

	void loadData() {
		updateViewState(DataStatus.DATA_STATUS_LOADING);
		new com.jalletia.util.DataLoadTask(this).execute();
	}

	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
	}

	void updateViewState(DataStatus status) {

		// The error view shows only when empty, the loading view only while loading.
		AppUtil.setGone(errorView, status != DataStatus.DATA_STATUS_EMPTY);
		AppUtil.setGone(normalView, status != DataStatus.DATA_STATUS_LOADING);
		AppUtil.setGone(emptyView, status == DataStatus.DATA_STATUS_EMPTY);
	}

	public void setContentView(View child) {
		// The child is placed inside emptyView and must implement DataContent, or the cast throws.
		emptyView.addView(child, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		contentView = (DataContent) child;
	}

}
