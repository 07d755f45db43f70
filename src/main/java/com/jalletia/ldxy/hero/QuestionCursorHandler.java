/*
 * Collects each q_and_a row into a FilterCondition, with the question as key and the answer as
 * value, appended to the caller's list in cursor order.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class QuestionCursorHandler implements RowHandler {
	final HeroSearchListView owner;
	private final ArrayList results;
	
	QuestionCursorHandler(HeroSearchListView view,
			ArrayList items) {
		owner = view;
		results = items;
	}

	@Override
	public void handleRow(Cursor cursor) {
		FilterCondition question = new FilterCondition();
		results.add(question);
		question.key = AppDatabase.getStringColumn(cursor, "question");
		question.value = AppDatabase.getStringColumn(cursor, "answer");
	}
}
