/*
 * Each click starts or stops the floating window service, whichever state it is not in. It then
 * updates the button label and shows a toast to match the new state.
 */
package com.jalletia.ldxy;

import android.view.View;
import android.widget.Button;

import com.jalletia.util.ToastUtil;

class FloatWindowToggleListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// The service's running flag picks the branch, not the button text, so each click follows
		// the actual service state.
		if (MyFloatWindowService.isRunning()) {
			MyFloatWindowService.stop(v.getContext(), MyFloatWindowService.class);
			toggleButton.setText("篝火答题器已关闭");
			ToastUtil.show(v.getContext(), "游戏时关闭答题器");
		} else {
			MyFloatWindowService.start(v.getContext(), MyFloatWindowService.class, "ldxy");
			toggleButton.setText("篝火答题器已开启");
			ToastUtil.show(v.getContext(), "游戏时启动答题器");
		}
	}
	
	private final Button toggleButton;
	
	FloatWindowToggleListener(Button button) {
		toggleButton = button;
	}
}
