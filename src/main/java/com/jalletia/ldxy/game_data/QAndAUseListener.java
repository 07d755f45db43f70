/*
 * Styles hero tiles on QAndAUseActivity with an indicator and opens the web video player for a
 * selected item.
 */
package com.jalletia.ldxy.game_data;

import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextListener;
import com.jalletia.video.WebVideoActivity;

class QAndAUseListener implements ImageTextListener {

	final QAndAUseActivity activity;
	
	QAndAUseListener(QAndAUseActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onBindStyle(ImageText view) {
		view.setIndicator(AppUtil.getDrawable(2131165185));
	}

	@Override
	public void onItemSelected(HeroItem item) {		
		// item.data must hold a String, which is passed to the player alongside the item's name.
		WebVideoActivity.start(activity, item.name, (String)item.data);
	}
}
