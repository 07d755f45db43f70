/*
 * Row view for one question. The constructor inflates question_row_view and keeps its name and
 * description text views. bind shows a FilterCondition's key and value in them, so one instance
 * can be rebound many times.
 */
package com.jalletia.ldxy.base;

import android.content.Context;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.MyLinearLayout;

public class QuestionRowView extends MyLinearLayout {

	TextView nameView;
	TextView descView;
	
	public QuestionRowView(Context context) {
		super(context);
		inflateLayout(R.layout.question_row_view);
		nameView = (TextView) findViewById(R.id.question_name);
		descView = (TextView) findViewById(R.id.question_desc);
	}
	
	public void bind(FilterCondition fc) {
		nameView.setText(fc.key);
		descView.setText(fc.value);
	}

}
