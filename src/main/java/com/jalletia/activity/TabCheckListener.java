package com.jalletia.activity;

import android.widget.RadioGroup;

/**
 * Shows the tab whose button was checked; the button's tag is its index.
 */
class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
	final TabContainer container;

	TabCheckListener(TabContainer container) {
		this.container = container;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each button in the group needs an Integer tag holding its tab index; any other type
		// fails the cast.
		container.showTab((Integer) group.findViewById(checkedId).getTag());
	}
}
