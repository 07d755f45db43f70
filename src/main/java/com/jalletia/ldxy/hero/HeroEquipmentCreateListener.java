/*
 * On click, opens the equipment-build creation screen for a result with a fixed title. Unlike the
 * combination listener, it puts no hero data into the arguments.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.diy.DiyEquipmentCreateActivity;
import com.jalletia.util.AppUtil;

class HeroEquipmentCreateListener implements View.OnClickListener {

	final HeroChoiceActivity activity;

	HeroEquipmentCreateListener(HeroChoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = DiyEquipmentCreateActivity.createArguments("我的神装");
		AppUtil.startActivityForResultDefault(activity, DiyEquipmentCreateActivity.class, bundle);
	}

}
