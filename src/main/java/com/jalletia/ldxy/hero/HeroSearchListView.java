/*
 * Question list under the search box. searchQuestions queries q_and_a, and QuestionCursorHandler
 * makes each row a FilterCondition. createItemView shows each one in a recycled QuestionRowView.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.base.QuestionRowView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.MyListView;

import java.util.ArrayList;

class HeroSearchListView extends MyListView {
	final HeroSearchView owner;
	int itemPadding = AppUtil.getDimensionPixelSize(2131230721);
	
	public HeroSearchListView(HeroSearchView view, Context context) {
		super(context);
		owner = view;
		setListDivider((Drawable) null);
	}
	
	public void searchQuestions(String condition) {
		ArrayList<FilterCondition> questions = new ArrayList<FilterCondition>();
		String query = "select * from q_and_a";
		// Null or empty input keeps the bare select, listing every question; HeroSearchView relies
		// on this with "".
		if (condition != null && condition.length() != 0) {
			// double quotes would end the quoted pattern, so they are doubled
			String escaped = condition.replace("\"", "\"\"");
			// %% yields a literal %, so a search for ab becomes question like "%ab%" or pinyin
			// like "%ab%", matching anywhere in either column.
			query = String.format(query + " where question like \"%%%s%%\" or pinyin like \"%%%s%%\"",
					escaped, escaped);
		}
		
		AppDatabase.queryEach(query, new QuestionCursorHandler(this, questions));
		
		super.setItems(questions);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int pos, long id) {
	}

	@Override
	public View createItemView(int pos, View view, LayoutInflater inflater) {
		QuestionRowView row;
		// Rows are created and padded only when nothing is recycled; a reused row keeps its
		// padding and is just rebound.
		if (view == null) {
			row = new QuestionRowView(getContext());
			row.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
		}
		else
			row = (QuestionRowView) view;
		
		row.bind((FilterCondition) getItem(pos));
		return row;
	}
}
