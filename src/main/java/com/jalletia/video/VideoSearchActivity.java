/*
 * Hosts a SearchView for the SearchKey read from the launching intent's extras. launch builds
 * those extras and marks the page as not a main sub-page. It starts the activity with
 * FLAG_ACTIVITY_CLEAR_TOP, which closes any activities stacked above an existing instance.
 */
package com.jalletia.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalletia.activity.ActivityHelper;
import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;

public class VideoSearchActivity extends MyPageActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		SearchKey entry = (SearchKey) bundle.getSerializable("search_key");

		SearchView searchView = new SearchView(this);
		searchView.setEntry(entry);
		setContentView(searchView);

		boolean isMainSubPage = bundle.getBoolean("is_main_sub_page");
		// Only pages launched as main sub-pages get the extra page setup.
		if (isMainSubPage) {
			ActivityHelper.setupPageActivity(this);
		}
	}

	public static void launch(Context context, SearchKey entry) {
		Intent intent = new Intent(context, VideoSearchActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		Bundle bundle = createArgumentsFromRes(AppStrings.videoOnline);
		bundle.putSerializable("search_key", entry);
		bundle.putBoolean("is_main_sub_page", false);

		intent.putExtras(bundle);
		context.startActivity(intent);
	}

}
