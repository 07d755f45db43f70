/*
 * List screen for one group's entries. It reads the group and a source id from the intent and
 * shows them in a SeekPartnerListView with a post button and a create button. When the create form
 * returns OK, it adds the returned SeekPartnerData as a new reply item.
 */
package com.jalletia.diy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.chat.ChatView;
import com.jalletia.umeng.CommentItem;
import com.jalletia.umeng.CommentService;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class SeekPartnerListMainSubActivity extends MyMainSubActvity {
	SeekPartnerListView listView;
	SeekPartnerGroup group;
	String sourceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		group = (SeekPartnerGroup) bundle.getSerializable(AppUtil.getString(AppStrings.dataKey));
		sourceId = bundle.getString(AppUtil.getString(AppStrings.idKey));
		listView = new SeekPartnerListView(this);
		setContentView(listView);
		// The post button uses a CommentService built with an empty string.
		addTitleButton(ChatView.createPostButton(this, new CommentService(this, ""), titleBar));
		listView.bind(group, new PartnerProgressListener(this));
		listView.getAdapter().setCreateClickListener(new CreateClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// Expects the SeekPartnerData under the data key in the result intent.
			SeekPartnerData item = (SeekPartnerData) data.getSerializableExtra(AppUtil.getString(AppStrings.dataKey));
			listView.reply(new CommentItem(item));
		}
	}

	/**
	 * Builds the extras that onCreate reads: the source id under the id key and the group under
	 * the data key.
	 */
	public static Bundle createArguments(String sourceId, SeekPartnerGroup group) {
		Bundle bundle = new Bundle();
		bundle.putString(AppUtil.getString(AppStrings.idKey), sourceId);
		bundle.putSerializable(AppUtil.getString(AppStrings.dataKey), group);
		return bundle;
	}

}
