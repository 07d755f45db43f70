/*
 * Detail view for one combine. Field initialisers inflate the layout and find the hero grid, and
 * the constructor sets the section titles and the hero click listener. bindInfo refills every
 * section from a CombineInfo and points the comment area at that combine.
 */
package com.jalletia.ldxy.combine;

import android.content.Context;
import android.widget.TextView;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.ldxy.R;
import com.jalletia.title_container.TitleText;
import com.jalletia.umeng.CommentContainerView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyScrollView;
import com.jalletia.util.StringUtil;

public class CombineDetailView extends CommentContainerView {

	public CombineDetailView(Context context) {
		super(context);
		
		// Field initialisers run before this constructor body, so heroGrid has already been found
		// here.
		heroGrid.setItemClickListener(new HeroClickListener(this));
		
		introTitle = (TitleText) this.findViewById(R.id.info);
		introTitle.setTitle("阵容讲解");
		guideText = (TextView) findViewById(R.id.combine_guide);
		scriptureTitle = (TitleText) this.findViewById(R.id.combine_xiulian);
		scriptureTitle.setTitle("经文选择");
		equipmentTitle = (TitleText) this.findViewById(R.id.combine_zb);
		equipmentTitle.setTitle("装备选择");
	}
	
	public MyScrollView getScrollView() {
		return scrollView;
	}
	
	public void bindInfo(CombineInfo info) {
		// A hero list that is null or not exactly three leaves the grid showing its previous
		// heroes.
		heroGrid.setHeroes(info.heroes);
		introTitle.setContentText(StringUtil.indentParagraphs(info.info));
		// An empty buzhen hides the guide text, and any other value shows it; buzhen must not be
		// null here.
		if (info.buzhen.length() == 0) {
			AppUtil.setHidden(guideText, true);
		} else {
			guideText.setText(info.buzhen);
			AppUtil.setHidden(guideText, false);
		}
		
		scriptureTitle.setContentText(info.scripture);
		
		equipmentTitle.setContentText(StringUtil.indentParagraphs(info.equipment));
		
		// Comments are keyed by the combine's type together with "combine_" plus its id.
		this.setComment(new ChatPairKey(info.type, info.getCombineKey()));
	}
	
	// the layout must be inflated before the hero grid below is looked up
	MyScrollView scrollView = (MyScrollView) this.findView(R.layout.combine_detail_view);
	CombineGroupGridView heroGrid = (CombineGroupGridView) this.findViewById(R.id.combine_hero_group);
	TitleText introTitle;
	TextView guideText;
	TitleText scriptureTitle;
	TitleText equipmentTitle;
}
