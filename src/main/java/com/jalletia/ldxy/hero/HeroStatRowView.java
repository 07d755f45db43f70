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
		
		// The same params object is reused for the remaining cells, so only the weight changes.
		lp.weight = 1;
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
	 * Cells map in column order: label, then stat1 to stat5 in cells 2 to 6.
	 */
	public void setStats(HeroGrowData data) {
		cell1.setText(data.label);
		cell2.setText(data.stat1);
		cell3.setText(data.stat2);
		cell4.setText(data.stat3);
		cell6.setText(data.stat5);
		cell5.setText(data.stat4);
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
