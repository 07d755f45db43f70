/*
 * On click, opens the combination-creation screen for a result, passing a fixed title plus the
 * current hero's data.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.diy.DiyCombineCreateActivity;
import com.jalletia.util.AppUtil;

class HeroCombineCreateListener implements View.OnClickListener {

	final HeroCombineActivity activity;
	private final HeroData data;

	HeroCombineCreateListener(HeroCombineActivity activity,
			HeroData data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = DiyCombineCreateActivity
				.createArguments("我的神团");
		// The hero is passed as a Serializable under the key held in the R.string.data resource,
		// so the receiving screen must read that same key.
		bundle.putSerializable(AppUtil.getString(R.string.data), data);
		AppUtil.startActivityForResultDefault(activity, DiyCombineCreateActivity.class, bundle);
	}

}
