/*
 * Each click builds titled arguments for QAndAUseActivity and starts it from the clicked view's
 * context.
 */
package com.jalletia.ldxy;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.game_data.QAndAUseActivity;
import com.jalletia.util.AppUtil;

class HowToUseListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		Bundle bundle = QAndAUseActivity.createArguments("答题器用法");
		AppUtil.startActivity(view.getContext(), QAndAUseActivity.class, bundle);
	}
}
