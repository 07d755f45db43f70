/*
 * Shows a hero's stat-point recommendation: a highlighted label line followed by the detail text.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;

public class HeroRecommendView extends MyLinearLayout {

	TextView label;
	TextView content;

	public HeroRecommendView(Context context) {
		super(context);

		label = (TextView) AppUtil.inflate(R.layout.text_item);
		label.setGravity(Gravity.CENTER);
		label.setTextColor(AppUtil.getColor(R.color.text_highlight));
		addView(label, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		content = (TextView) AppUtil.inflate(R.layout.text_item);
		final int padding = AppUtil
				.getDimensionPixelSize(R.dimen.spacing_normal);
		// Padding only on the left, right and bottom, so the text sits right under the label.
		content.setPadding(padding, 0, padding, padding);
		addView(content, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public void bind(HeroData hero) {
		content.setText(hero.neidanInfo);
		// The label is a fixed prefix followed by hero.neidan; neidanInfo fills the text below it.
		label.setText("加点推荐：" + hero.neidan);
	}
}
