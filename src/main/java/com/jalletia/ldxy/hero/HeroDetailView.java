/*
 * Hero detail page. The constructor finds the stat, intro, summary and comment areas inside the
 * scroll view. It also places a growth view, a skill grid with one shared detail TextView, and a
 * bond list into titled containers. bindHero fills all of them from a HeroData, querying the skill
 * table and xianyuan joined with hero, and finally sets the comment key.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.jalletia.title_container.TitleContainerView;
import com.jalletia.title_container.TitleText;
import com.jalletia.umeng.CommentContainerView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.MyScrollView;
import com.jalletia.util.SkillGridView;
import com.jalletia.util.StringUtil;
import com.jalletia.chat.ChatPairKey;

import java.util.ArrayList;

public class HeroDetailView extends CommentContainerView {
	/**
	 * Label color read once per view; the bond handler and skill binder use it to color their
	 * headings.
	 */
	String labelColor = AppUtil.getString(2131296259);
	MyScrollView scrollView;
	TextView physicalStats, magicStats;
	HeroIconView iconView;
	TitleText introTitle, summaryTitle, commentTitle;
	TitleContainerView growthContainer;
	HeroGrowView growthView;
	SkillGridView skillList;
	TextView skillDetail;
	MyLinearLayout bondContainer;
	
	public HeroDetailView(Context context) {
		super(context);
		scrollView = (MyScrollView) findView(2130903071);
		physicalStats = (TextView) scrollView.findViewById(2131099695);
		magicStats = (TextView) scrollView.findViewById(2131099696);
		introTitle = (TitleText) scrollView.findViewById(2131099698);
		introTitle.setTitle("英雄介绍");
		iconView = (HeroIconView) scrollView.findViewById(2131099690);
		
		summaryTitle = (TitleText) scrollView.findViewById(2131099702);
		summaryTitle.setTitle("实战心得");
		commentTitle = (TitleText) scrollView.findViewById(2131099701);
		commentTitle.setTitle("英雄点评");
		
		growthView = new HeroGrowView(getContext());
		growthContainer = (TitleContainerView) scrollView
				.findViewById(2131099697);
		growthContainer.setTitle("英雄成长");
		growthContainer.setContent(growthView);
		
		TitleContainerView skillContainer = (TitleContainerView) scrollView
				.findViewById(2131099699);
		skillContainer.setTitle("英雄技能");
		skillList = new SkillGridView(getContext());
		skillContainer.setContent(skillList);
		// One TextView shows the text of whichever skill is bound; HeroSkillViewBinder writes into
		// it. It is padded evenly on all four sides.
		skillDetail = (TextView) AppUtil.inflate(2130903113);
		int sp = AppUtil.getDimensionPixelSize(2131230721);
		skillDetail.setPadding(sp, sp, sp, sp);
		skillList.setDetailView(skillDetail);
		
		TitleContainerView bondContainerContainer = (TitleContainerView)
				scrollView.findViewById(2131099700);
		bondContainerContainer.setTitle("英雄仙缘");
		bondContainer = new MyLinearLayout(getContext());
		bondContainerContainer.setContent(bondContainer);
	}
	
	/**
	 * Colors the key plus a full-width colon as a label and appends the value raw, so any HTML in
	 * the value stays markup after Html.fromHtml. Example: key 生命 and value 1200 give a colored
	 * "生命：" followed by 1200.
	 */
	public static String formatStat(String key, String value) {
		StringBuilder sb = new StringBuilder();
		sb.append(key).append("：");
		return String.format("%s%s", StringUtil.colorText(sb.toString(),
				AppUtil.getString(2131296260)), value);
	}
	
	public void bindHero(HeroData hero) {
		growthView.loadGrowth(hero.name);
		
		iconView.bindHero(hero);
		
		physicalStats.setText(Html.fromHtml(String.format(
				"%s<br />%s<br />%s<br />%s",
				formatStat("生命", hero.life),
				formatStat("物攻", hero.pattack),
				formatStat("物防", hero.pdefense),
				formatStat("移速", hero.move))));
		magicStats.setText(Html.fromHtml(String.format(
				"%s<br />%s<br />%s",
				formatStat("普攻", hero.attack),
				formatStat("法攻", hero.mattack),
				formatStat("法防", hero.mdefense))));
		
		summaryTitle.setContentText(StringUtil.indentParagraphs(hero.summary));
		commentTitle.setContentText(hero.comment);
		
		// Intro is the instruction, a blank line, the colored recommendation label, then
		// technique. Newlines then become <br />, and each 优点/缺点 marker is colored with a break
		// after it before the whole string is set as HTML.
		String s = String.format("%s<br /><br />%s<br />%s",
				hero.instruction, StringUtil.colorText("培养方向推荐：", labelColor),
				hero.technique);
		
		s = s.replace("\n", "<br />");
		s = s.replace("优点：", StringUtil.colorText("优点：<br />", labelColor));
		s = s.replace("缺点：", StringUtil.colorText("缺点：<br />", labelColor));
		introTitle.setHtmlContent(s);
		
		ArrayList<HeroItem> skills = loadSkills(hero);
		skillList.setItems(4, skills, 5, new HeroSkillViewBinder(this));
		
		ArrayList<HeroItem> bonds = new ArrayList<HeroItem>();
		// The join keeps only bonds whose partner hero2 has a row in hero; B.icon supplies that
		// partner's icon to HeroBondCursorHandler.
		String queryBondes = String.format(
				"select A.*, B.icon from xianyuan as A join hero as B where A.hero1 = %s and A.hero2 = B.name",
				AppDatabase.quote(hero.name));
		AppDatabase.queryEach(queryBondes, new HeroBondCursorHandler(this, bonds));
		bondContainer.setItems(bonds, new HeroBondItemFactory(this));
		
		// Comments are keyed on the hero's name and getKey(), set after all content is bound.
		setComment(new ChatPairKey(hero.name, hero.getKey()));
	}

	/**
	 * Selects the skill rows for this hero's quoted name. Each row becomes a HeroItem carrying a
	 * HeroSkill, and combo is copied from hero.skillUse, so every skill of a hero shares one combo
	 * text.
	 */
	public static ArrayList<HeroItem> loadSkills(HeroData hero) {
		ArrayList<HeroItem> skills = new ArrayList<HeroItem>();
		String skillsQuery = String.format("select * from skill where hero = %s",
				AppDatabase.quote(hero.name));
		AppDatabase.queryEach(skillsQuery, new HeroSkillCursorHandler(
				skills, hero));
		return skills;
	}
}
