/*
 * Tab listener that loads the stage strategy topics into the topic list when its tab is clicked.
 */
package com.jalletia.ldxy.game_data;

import android.view.View;

import com.jalletia.ldxy.topic.WYTopicListView;
import com.jalletia.util.OnTabSelectListener;

class StrategyLinkClickListener implements OnTabSelectListener {

	final NormalStageTypeActivity activity;
	
	StrategyLinkClickListener(NormalStageTypeActivity activity,	
			WYTopicListView topicNavigator){
		this.activity = activity;
		this.topicNavigator = topicNavigator;
	}
	
	private final WYTopicListView topicNavigator;
	
	@Override
	public void onTabSelected(View view, int n, boolean clicked) {
		// A selection reported with clicked false loads nothing.
		if(clicked){
			topicNavigator.loadWithKeyword("http://ldxy.163.com/strategy/chuangguan/");
		}
	}

}
