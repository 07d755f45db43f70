/*
 * Header block of the hero detail page. It lays out its inflated layout as a horizontal,
 * vertically centered row. bindHero shows the portrait from hero.icon beside five HTML lines built
 * with HeroDetailView.formatStat.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.util.MyLinearLayout;

public class HeroIconView extends MyLinearLayout {
	TextView infoText;
	ImageView portrait;
	
	public HeroIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(2130903070);
		
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		infoText = (TextView) findViewById(2131099694);
		portrait = (ImageView) findViewById(2131099651);
	}
	
	public void bindHero(HeroData hero) {
		infoText.setText(Html.fromHtml(String.format(
				"%s<br />%s<br />%s<br />%s<br />%s",
				HeroDetailView.formatStat("英雄类型", hero.attackType + "、" + hero.type),
				HeroDetailView.formatStat("所属种族", hero.race),
				HeroDetailView.formatStat("上手难度", String.valueOf(hero.difficulty)),
				HeroDetailView.formatStat("初始星数", hero.firstStar),
				HeroDetailView.formatStat("获得方法", hero.obtainMethod))));
		portrait.setImageResource(hero.icon);
	}
}
