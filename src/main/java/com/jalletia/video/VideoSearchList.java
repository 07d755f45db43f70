/*
 * Search screen for one fixed keyword: an input box above a filter bar whose results list is an
 * AipaiVideoList. Filter changes go through FilterSelectListener and confirmed input goes through
 * SearchConfirmListener. Both write the query fields here and call loadSearchPage, which builds
 * the Aipai search URL from the keyword, sub-keyword, explained text, sort order and time limit.
 */
package com.jalletia.video;

import android.content.Context;

import com.jalletia.util.FilterContainer;
import com.jalletia.util.FilterOption;
import com.jalletia.util.InputLayout;
import com.jalletia.util.MyEditText;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

public class VideoSearchList extends InputLayout {
	String keyword;
	/**
	 * The fields start as newest-first with no time limit, sub-keyword or explained text, until a
	 * filter or search sets them.
	 */
	String sortOrder = "sort-new";
	String timeLimit = "";
	String subKeyword = "";
	String explained = "";
	MyEditText keywordInput;

	/**
	 * Given to the filter container as its content and reloaded by loadSearchPage.
	 */
	AipaiVideoList resultList;

	/**
	 * Filter bar with time and type options plus any extra options, above the Aipai results. The
	 * first search loads as soon as the filter bar reports its starting state.
	 */
	public VideoSearchList(Context context, String keyword, ArrayList<FilterOption> options) {
		super(context);
		this.keyword = keyword;
		resultList = new AipaiVideoList(getContext());
		ArrayList<FilterOption> filterOptions = new ArrayList<FilterOption>();

		filterOptions.add(null);

		FilterOption timeFilter = new FilterOption("时间", "time");
		timeFilter.addValue("24小时");
		timeFilter.addValue("本周");
		timeFilter.addValue("本月");
		timeFilter.addValue(null);
		filterOptions.add(timeFilter);

		FilterOption typeFilter = new FilterOption("类型", "type");
		typeFilter.addValue("最匹配");
		typeFilter.addValue("最热");
		typeFilter.addValue("精品");
		typeFilter.addValue(null);
		filterOptions.add(typeFilter);

		if (options != null) {
			filterOptions.addAll(options);
		}

		FilterContainer filterContainer = new FilterContainer(getContext());
		filterContainer.setFilterContent(resultList, filterOptions, new FilterSelectListener(this));
		setupInput(filterContainer, "请输入要搜索的关键字", null);
		keywordInput = getEditText();
		keywordInput.setClearVisible(false);
		keywordInput.setSearchListener(new SearchConfirmListener(this));
	}

	void loadSearchPage() {
		StringBuilder nameBuilder = new StringBuilder();
		nameBuilder.append(keyword);
		if (!subKeyword.equals("")) {
			nameBuilder.append("　").append(subKeyword);
		}
		if (!explained.equals("")) {
			nameBuilder.append("　").append(explained);
		}
		String searchName = String.valueOf(nameBuilder);
		searchName = StringUtil.urlEncode(searchName);

		// An empty timeLimit adds nothing. Otherwise it is added after an underscore, as in
		// "_timeLimit-day".
		String timeOption = timeLimit.equals("") ? "" : String.format("_%s", timeLimit);
		// With the defaults, the URL ends in type-card_sort-new_wn-2.html; a day limit gives
		// type-card_sort-new_timeLimit-day_wn-2.html.
		String url = String.format("http://so.aipai.com/search_key-%s_type-card_%s%s_wn-2.html", searchName, sortOrder,
				timeOption);
		resultList.loadWithKeyword(url);
	}

}
