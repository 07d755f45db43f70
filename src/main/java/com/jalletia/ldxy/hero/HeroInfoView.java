/*
 * Hero detail panel with four sections: best partners, recommended scriptures, equipment groups
 * and a stat-point recommendation. The constructor finds the section containers and attaches their
 * content views. bind then fills every section for one hero from database queries.
 */
package com.jalletia.ldxy.hero;

import android.content.Context;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.game_data.ScriptureListView;
import com.jalletia.title_container.TitleContainerView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.EntryAdapter;
import com.jalletia.util.HeroItem;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

public class HeroInfoView extends MyLinearLayout {

	HeroIconView heroIcon;
	TitleContainerView partnerTitle;
	EntryAdapter partnerAdapter;
	TitleContainerView equipmentTitle;
	TitleContainerView scriptureTitle;
	ScriptureListView scriptureList;
	HeroRecommendView recommendView;

	public HeroInfoView(Context context) {
		super(context);
		this.inflateLayout(R.layout.hero_info_me_item);

		partnerTitle = (TitleContainerView) findViewById(R.id.partner_title);
		partnerTitle.setTitle("最佳搭档");
		partnerAdapter = new EntryAdapter(this.getContext());
		// A tapped partner opens that partner's own detail screen through
		// HeroPartnerClickListener.
		partnerAdapter.setClickListener(new HeroPartnerClickListener(this));
		partnerTitle.setContent(partnerAdapter);

		heroIcon = (HeroIconView) findViewById(R.id.hero_icon);

		scriptureTitle = (TitleContainerView) findViewById(R.id.scripture_title);
		scriptureTitle.setTitle("经文推荐");
		scriptureList = new ScriptureListView(getContext());
		scriptureTitle.setContent(scriptureList);

		equipmentTitle = (TitleContainerView) findViewById(R.id.equipment_title);
		equipmentTitle.setTitle("装备选择");

		recommendView = new HeroRecommendView(getContext());
		TitleContainerView growView = (TitleContainerView) this
				.findViewById(R.id.grow_title);
		growView.setTitle("内丹加点");
		growView.setContent(recommendView);
	}

	public void bind(HeroData hero) {
		// Must be called after construction; it fills views the constructor created.
		heroIcon.bindHero(hero);
		recommendView.bind(hero);

		// 组合
		ArrayList<HeroItem> partners = new ArrayList<HeroItem>();
		AppDatabase
				.queryEach(
						String.format(
								"select A.*, B.icon from partner as A join hero as B on A.hero = %s and A.partner = B.name",
								AppDatabase.quote(hero.name)),
						new HeroPartnerItemReader(this, partners));

		// The whole partner section is hidden when the query finds no partner, and shown again
		// when it does.
		AppUtil.setGone(partnerTitle, partners.size() == 0);
		partnerAdapter.setData(partners);

		// 经文
		String[] scriptures = hero.scripture.split(",");
		// hero.scripture is a comma-separated name list. "A,B" gives where name = quoted A or name
		// = quoted B.
		StringBuilder sql = new StringBuilder(
				"select * from scripture where ");
		for (int i = 0; i < scriptures.length; i++) {
			if (i != 0) {
				sql.append(" or ");
			}
			sql.append("name = " + AppDatabase.quote(scriptures[i]));
		}
		// The query is set with search and then applied with refresh, in that order.
		scriptureList.search(sql.toString());
		scriptureList.refresh();

		// 装备
		ArrayList<HeroEquipmentGroup> equipments = HeroEquipmentGroup
				.loadHeroEquipments(hero.name);
		// Each group becomes one HeroEquipmentGroupView made by the factory.
		equipmentTitle.setItems(equipments, new HeroEquipmentViewFactory(this));
	}
}
