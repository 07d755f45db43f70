package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;

/**
 * Table row of six centred cells: a label and five stat values.
 */
public class HeroStatRowView extends MyLinearLayout {
	TextView cell1, cell2, cell3, cell4, cell5, cell6;
	
	public HeroStatRowView(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		
		// first column is four times as wide as each of the others
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT, 4);
		cell1 = (TextView) AppUtil.inflate(2130903113);
		cell1.setGravity(Gravity.CENTER);
		addView(cell1, lp);
		
		// The remaining cells share their own params object, of weight 1.
		lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		cell2 = (TextView) AppUtil.inflate(2130903113);
		cell2.setGravity(Gravity.CENTER);
		addView(cell2, lp);
		
		cell3 = (TextView) AppUtil.inflate(2130903113);
		cell3.setGravity(Gravity.CENTER);
		addView(cell3, lp);
		
		cell4 = (TextView) AppUtil.inflate(2130903113);
		cell4.setGravity(Gravity.CENTER);
		addView(cell4, lp);
		
		cell5 = (TextView) AppUtil.inflate(2130903113);
		cell5.setGravity(Gravity.CENTER);
		addView(cell5, lp);
		
		cell6 = (TextView) AppUtil.inflate(2130903113);
		cell6.setGravity(Gravity.CENTER);
		addView(cell6, lp);
	}
	
	/**
	 * Cells map in column order: the stage name, then life, physical and magic attack, physical and
	 * magic defence in cells 2 to 6.
	 */
	public void setStats(HeroGrowData data) {
		cell1.setText(data.name);
		cell2.setText(data.life);
		cell3.setText(data.pattack);
		cell4.setText(data.mattack);
		cell6.setText(data.mdefense);
		cell5.setText(data.pdefense);
	}
	
	/**
	 * Colours every cell before filling the text; the colour stays on the row afterwards.
	 */
	public void setStatsHighlighted(HeroGrowData data) {
		int color = AppUtil.getColor(2131165213);
		cell1.setTextColor(color);
		cell5.setTextColor(color);
		cell6.setTextColor(color);
		cell4.setTextColor(color);
		cell3.setTextColor(color);
		cell2.setTextColor(color);
		setStats(data);
	}
}
