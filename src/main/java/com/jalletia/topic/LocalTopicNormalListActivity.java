/*
 * Screen that lists local topics of one type in a grid. start packs the title, type and column
 * count into the extras, and onCreate reads them back to load the grid.
 */
package com.jalletia.topic;

import android.content.Context;
import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class LocalTopicNormalListActivity extends MyPageActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle b = getIntent().getExtras();
		String type = b.getString(AppUtil
				.getString(AppStrings.extraTopicType));
		// A missing column count reads as 0 here.
		int columns = b.getInt("column_num");

		LocalTopicGridView grid = new LocalTopicGridView(this);
		grid.loadLocalTopics(type, columns);
		setContentView(grid);
	}
	
	public static void start(Context context, String title, String topicType, int columns) {
		Bundle b = createArguments(title);
		b.putString(AppUtil.getString(AppStrings.extraTopicType),
				topicType);
		b.putInt("column_num", columns);
		AppUtil.startActivity(context,
				LocalTopicNormalListActivity.class, b);
	}

}
