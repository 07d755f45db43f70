/*
 * Styles each skill grid cell as a vertical, centered image-text with a background. When an item
 * is bound, it writes that skill's HTML text into the owner's shared skillDetail view.
 */
package com.jalletia.ldxy.hero;

import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.jalletia.util.AppUtil;
import com.jalletia.util.GridItemCallback;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.StringUtil;

class HeroSkillViewBinder implements GridItemCallback {
	final HeroDetailView owner;

	HeroSkillViewBinder(HeroDetailView view) {
		owner = view;
	}

	@Override
	public void setupItem(ImageText view) {
		view.setLayoutOrientation(ImageText.VERTICAL);
		view.setSpacing(AppUtil.getDimensionPixelSize(2131230751));
		view.setBackgroundResource(2130837840);
		view.setGravity(Gravity.CENTER);
	}
	
	@Override
	public void bindItem(View view, HeroItem item) {
		HeroSkill skill = (HeroSkill) item.data;
		// The description always comes first; usage, then combo, follow only when non-empty, each
		// after a blank line. For example, an empty usage with a non-empty combo gives the
		// description, then the combo.
		String skillDetail = String.format("%s<br />%s", StringUtil.colorText("技能说明：", owner.labelColor),
				skill.description);
		String useDetail;
		if (skill.usage.length() != 0) {
			useDetail = String.format("<br /><br />%s<br />%s",
					StringUtil.colorText("技能用法：",
							owner.labelColor), skill.usage);
			skillDetail += useDetail;
		}
		if (skill.combo.length() != 0) {
			useDetail = String.format("<br /><br />%s<br />%s",
					StringUtil.colorText("技能搭配：",
							owner.labelColor), skill.combo);
			skillDetail += useDetail;
		}
		owner.skillDetail.setText(Html.fromHtml(skillDetail));
	}
}
