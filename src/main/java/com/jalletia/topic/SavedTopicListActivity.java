/*
 * Screen that shows the saved-topic list and reloads it whenever an activity it started returns a
 * result, so removals made on a topic page show up on return.
 */
package com.jalletia.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class SavedTopicListActivity extends MyPageActivity {
	SavedTopicAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new SavedTopicAdapter(this);
		setContentView(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adapter.refresh();
	}

	public static void start(Context context) {
		AppUtil.startActivity(
				context,
				SavedTopicListActivity.class,
				createArguments(AppUtil
						.getString(AppStrings.savedTopics)));
	}

	/**
	 * Compares the type with the saved-topics title string; a null type throws a
	 * NullPointerException.
	 */
	public static boolean isSavedType(String type) {
		return type.equals(AppUtil
				.getString(AppStrings.savedTopics));
	}

}
