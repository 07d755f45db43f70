/*
 * Story tab: takes the HeroData from the intent extras, sets its layout, and shows hero.title
 * above hero.story, whose paragraphs are indented by StringUtil.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;
import android.widget.TextView;

import com.jalletia.activity.MyPageTabSubActiity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.StringUtil;

public class HeroStoryActivity extends MyPageTabSubActiity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeroData hero = (HeroData) getIntent().getSerializableExtra(AppUtil.getString(2131296276));
		setContentViewRes(2130903072);
		((TextView) findViewById(2131099663)).setText(hero.title);
		((TextView) findViewById(2131099703)).setText(StringUtil.indentParagraphs(hero.story));
	}
}
