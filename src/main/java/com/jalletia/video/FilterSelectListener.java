/*
 * Turns the filter bar's chosen conditions into VideoSearchList's query fields, then reloads the
 * search. Every call first resets timeLimit and explained to empty and sortOrder to sort-new.
 * Because of this reset, a condition whose value matches none of the listed labels leaves that
 * default in place.
 */
package com.jalletia.video;

import android.widget.TextView;

import com.jalletia.util.FilterCallback;
import com.jalletia.util.FilterCondition;

import java.util.ArrayList;

class FilterSelectListener implements FilterCallback {
	final VideoSearchList searchList;
	
	FilterSelectListener(VideoSearchList searchList) {
		this.searchList = searchList;
	}

	@Override
	public void onFilterChanged(TextView action, ArrayList<FilterCondition> conditions) {
		searchList.timeLimit = "";
		searchList.explained = "";
		searchList.sortOrder = "sort-new";

		for (FilterCondition condition : conditions) {
			if (condition.key.equals("time")) {
				if (condition.value.equals("24小时")) {
					searchList.timeLimit = "timeLimit-day";
				} else if (condition.value.equals("本周")) {
					searchList.timeLimit = "timeLimit-week";
				} else if (condition.value.equals("本月")) {
					searchList.timeLimit = "timeLimit-month";
				}
			} else if (condition.key.equals("type")) {
				if (condition.value.equals("最匹配")) {
					searchList.sortOrder = "sort-relat";
				} else if (condition.value.equals("最热")) {
					searchList.sortOrder = "sort-click";
				} else if (condition.value.equals("精品")) {
					searchList.sortOrder = "sort-recom";
				}
			} else if (condition.key.equals("explained")) {
				// The explained value is copied as is and is later appended to the search keyword
				// by loadSearchPage.
				searchList.explained = condition.value;
			}
		}

		searchList.loadSearchPage();
	}
	
}
