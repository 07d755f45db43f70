/*
 * Growth table for a hero. The constructor adds a header row. loadGrowth then appends one row per
 * hero_grow record through HeroGrowRowReader, or a placeholder text when none came back.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;

public class HeroGrowView extends MyLinearLayout {

	boolean hasGrowth = false;

	public HeroGrowView(Context context) {
		super(context);

		// The header reuses HeroStatRowView with label text instead of values, in highlighted
		// style.
		final HeroGrowData data = new HeroGrowData();
		data.name = "阶段";
		data.life = "生命";
		data.pattack = "物攻";
		data.mattack = "法攻";
		data.pdefense = "物防";
		data.mdefense = "法防";

		final HeroStatRowView view = new HeroStatRowView(this.getContext());
		view.setStatsHighlighted(data);
		addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public void loadGrowth(String hero) {
		AppDatabase.queryEach(
				String.format("select * from hero_grow where hero = %s",
						AppDatabase.quote(hero)), new HeroGrowRowReader(this));

		// Checked only after the query has finished. hasGrowth is only ever set, never cleared.
		if (!hasGrowth) {
			TextView text = (TextView) AppUtil.inflate(R.layout.text_item);
			text.setGravity(Gravity.CENTER);
			text.setText("暂无");
			addView(text, LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
		}
	}
}
