/*
 * Panel for one chapter: its title, its stages in a three-column grid, and a fixed 首通奖励 row
 * showing the chapter's reward text.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.title_container.NameValueHorizontal;
import com.jalletia.util.MyLinearLayout;

public class RewardPanel extends MyLinearLayout {

	TextView titleView;
	FengShenStageGridView rewardGrid;
	NameValueHorizontal valueRow;
	
	public RewardPanel(Context context) {
		super(context);
		setGravity(Gravity.CENTER_HORIZONTAL);
		inflateLayout(2130903063);
		titleView = (TextView)findViewById(R.id.about_title);
		rewardGrid = (FengShenStageGridView)findViewById(R.id.stage_view);
		valueRow = (NameValueHorizontal)findViewById(R.id.name_value_row);
		valueRow.setName(false, "首通奖励");
	}

	/**
	 * Filled from a FengShenLu that RewardListView loads for each row. Every field is overwritten,
	 * so a recycled panel shows only the new chapter.
	 */
	public void bind(FengShenLu lu){
		titleView.setText(lu.charter);
		rewardGrid.setItemsWithColumns(lu.stages,3);
		valueRow.setValue(false,lu.reward);
	}
}
