package com.jalletia.ldxy.game_data;

import android.view.View;

import com.jalletia.ldxy.topic.WYTopicListView;
import com.jalletia.util.OnTabSelectListener;

class StrategyLinkClickListener implements OnTabSelectListener {

	final NormalStageTypeActivity a;
	
	StrategyLinkClickListener(NormalStageTypeActivity a,	
			WYTopicListView topicNavigator){
		this.a = a;
		this.topicNavigator = topicNavigator;
	}
	
	private final WYTopicListView topicNavigator;
	
	@Override
	public void onTabSelected(View view, int n, boolean clicked) {
		if(clicked){
			topicNavigator.loadWithKeyword("http://ldxy.163.com/strategy/chuangguan/");
		}
	}

}
