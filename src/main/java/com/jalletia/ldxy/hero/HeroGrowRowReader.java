/*
 * Turns each hero_grow row into display rows appended to a HeroGrowView. Every row adds a stat
 * line. A row with a non-empty soaring effect also adds a line showing its name and that effect in
 * the text_bad colour. It also marks the owner as having data, which loadGrowth checks after the
 * query.
 */
package com.jalletia.ldxy.hero;

import android.database.Cursor;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.RowHandler;

class HeroGrowRowReader implements RowHandler {

	final HeroGrowView owner;

	HeroGrowRowReader(HeroGrowView owner) {
		this.owner = owner;
	}

	@Override
	public void handleRow(Cursor c) {
		// Tells HeroGrowView.loadGrowth that at least one row came back, so it skips the empty
		// placeholder.
		owner.hasGrowth = true;

		final HeroGrowData data = new HeroGrowData();

		data.soaringLevel = AppDatabase.getStringColumn(c, "soaring_level");
		data.soaringMaterial = AppDatabase
				.getStringColumn(c, "soaring_material");
		data.name = AppDatabase.getStringColumn(c, "name");
		data.soaringEffect = AppDatabase.getStringColumn(c, "soaring_effect");
		// Each stat gets a leading plus sign; a life column of 120 is shown as +120.
		data.life = "+" + AppDatabase.getStringColumn(c, "life");
		data.mattack = "+" + AppDatabase.getStringColumn(c, "mattack");
		data.pdefense = "+" + AppDatabase.getStringColumn(c, "pdefense");
		data.mdefense = "+" + AppDatabase.getStringColumn(c, "mdefense");
		data.pattack = "+" + AppDatabase.getStringColumn(c, "pattack");

		final HeroStatRowView view = new HeroStatRowView(owner.getContext());
		view.setStats(data);
		owner.addView(view, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// The extra effect line is added only when the effect text is non-empty; otherwise the row
		// is just the stat line.
		if (data.soaringEffect.length() != 0) {
			int color = AppUtil.getColor(R.color.text_bad);
			MyLinearLayout effectView = new MyLinearLayout(owner.getContext());
			effectView.setOrientation(LinearLayout.HORIZONTAL);
			owner.addView(effectView, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// Weights 1 and 5 split the width, so the stage name takes one sixth and the effect
			// text five sixths.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1);
			TextView text = (TextView) AppUtil.inflate(R.layout.text_item);
			text.setGravity(Gravity.CENTER);
			text.setText(data.name);
			text.setTextColor(color);
			effectView.addView(text, params);

			params = new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 5);
			text = (TextView) AppUtil.inflate(R.layout.text_item);
			text.setText(data.soaringEffect);
			text.setTextColor(color);
			effectView.addView(text, params);
		}
	}
}
