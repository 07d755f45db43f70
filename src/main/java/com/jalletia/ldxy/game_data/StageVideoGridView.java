/*
 * Grid of stage videos. A click opens the video in the web player or the TX player, depending on
 * its source tag.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.View;

import com.jalletia.grid_view.GridItem;
import com.jalletia.grid_view.TextViewGridView;
import com.jalletia.video.TXVideoActivity;
import com.jalletia.video.WebVideoActivity;

class StageVideoGridView extends TextViewGridView {

	StageVideoGridView(NormalStageTypeActivity activity,Context context) {
		super(context);
		this.activity = activity;
	}
	
	final NormalStageTypeActivity activity;
	
	@Override
	public void onItemClick(View v, int position, GridItem item){
		// The tag must be a non-null String, as StageVideoCursorMapper sets it from src. Any other
		// player gets only the vid.
		String src = (String)item.tag;				
		// videos from "yk" open in the web player
		if(src.equals("yk")){
			WebVideoActivity.start(getContext(), item.text, item.value);
		}else{
			TXVideoActivity.start(getContext(), TXVideoActivity.class, item.value);
		}	
	}

}
