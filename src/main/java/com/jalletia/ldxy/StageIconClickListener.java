/*
 * Routes a click on a stage icon by the drawable id the view carries as its tag, which
 * StageTypeViewFactory sets. Each branch builds a titled bundle and starts the matching activity
 * from the factory's activity.
 */
package com.jalletia.ldxy;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.game_data.FengShenLuListActivity;
import com.jalletia.ldxy.game_data.NormalStageTypeActivity;
import com.jalletia.ldxy.game_data.QAndAActivity;
import com.jalletia.topic.BDGiftListActivity;
import com.jalletia.util.AppUtil;

class StageIconClickListener implements View.OnClickListener {
	final StageTypeViewFactory factory;

	StageIconClickListener(StageTypeViewFactory factory_) {
		factory = factory_;
	}

	@Override
	public void onClick(View view) {

		// The tag must be an Integer: with no tag the unboxing throws NullPointerException, and
		// any other type throws ClassCastException.
		int icon = (Integer) view.getTag();
		Bundle b;
		if (icon == R.drawable.ic_question_answer) {
			b = QAndAActivity.createArguments("篝火夜话");
			AppUtil.startActivity(factory.activity, QAndAActivity.class, b);
		} else if (icon == R.drawable.ic_stairs) {
			b = NormalStageTypeActivity.createArguments("推图闯关");
			AppUtil.startActivity(factory.activity, NormalStageTypeActivity.class, b);
		} else if (icon == R.drawable.ic_holiday) {
			b = FengShenLuListActivity.createArguments("封神路");
			AppUtil.startActivity(factory.activity, FengShenLuListActivity.class, b);
		} else {
			b = BDGiftListActivity.createArguments("游戏礼包");
			b.putString(AppUtil.getString(R.string.bundle_key_bd_id), "乱斗西游");
			AppUtil.startActivity(factory.activity, BDGiftListActivity.class, b);
		}

	}

}
