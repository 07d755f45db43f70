/*
 * Search screen that wires a text input, a URL loader and a result list together. The input gets a
 * ListRefreshListener, and the list gets a ListEndLoadListener, both holding this view. setEntry
 * sets the source type on the list before asking the loader to load the entry's keyword. This
 * ordering lets the fetch triggered by that load use the right type.
 */
package com.jalletia.video;

import android.content.Context;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyEditText;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.UrlLoadder;

import java.util.ArrayList;

public class SearchView extends MyLinearLayout {
	UrlLoadder urlLoader;
	VideoListAdapter resultList;
	MyEditText searchInput;
	SearchKey entry;
	boolean selectMode = false;
	/**
	 * Videos picked in select mode; created only when selectMode is true while the constructor
	 * runs.
	 */
	ArrayList<VideoInfo> selected;
	boolean selectable = true;
	
	TextView collectButton;
	TextView saveButton;

	public SearchView(Context context) {
		super(context);
		inflateLayout(LayoutIds.videoSearchView);

		urlLoader = (UrlLoadder) findViewById(IdRes.urlLoader);
		resultList = new SearchResultListAdapter(this, context);
		// resultList implements DataParser, and the loader is given it as its data view.
		urlLoader.setDataView(resultList);
		resultList.setScrollCallback(new ListEndLoadListener(this));
		searchInput = (MyEditText) findViewById(IdRes.searchInput);
		searchInput.setHintText("请输入要搜索的关键字");
		searchInput
				.setSearchListener(new ListRefreshListener(this));
		
		if (selectMode) {
			selected = new ArrayList<VideoInfo>();
			AppUtil.setHidden(findViewById(IdRes.selectBar), false);
			this.collectButton = (TextView) findViewById(IdRes.collectButton);
			this.collectButton.setText("收集");
			this.collectButton.setOnClickListener(new FavoriteToggleListener(this));
			
			this.saveButton = (TextView) findViewById(IdRes.saveButton);
			this.saveButton.setText("保存");
			this.saveButton.setOnClickListener(new ExportListListener(this));
		}
	}

	public void setEntry(SearchKey entry) {
		this.entry = entry;
		// The type must be set before loadList, because the list's parse reads videoType when it
		// fetches; entry must not be null.
		resultList.setVideoType(this.entry.sourceType);
		urlLoader.loadList(this.entry.keyword);
	}
}
