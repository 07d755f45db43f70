/*
 * Row view for one magic weapon: an image tile with its name and type, plus effect, hero, scene
 * and level-up lines with colored labels.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.ImageText;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.StringUtil;

public class MagicWeaponItemView extends MyLinearLayout {

	TextView effectView;
	TextView heroView;
	TextView stageView;
	TextView levelupView;
	ImageText imageText;
	
	/**
	 * Labels are colored once per view and prefixed to the field in bind. The joined string goes
	 * through Html.fromHtml, so markup in a weapon field is rendered, while effect is set as plain
	 * text.
	 */
	String advanceLabel = StringUtil.colorText("进阶效果：",AppUtil.getString(2131296257));
	String heroLabel = StringUtil.colorText("适用英雄：",AppUtil.getString(2131296257));
	String stageLabel = StringUtil.colorText("适用场景：",AppUtil.getString(2131296257));
	
	public MagicWeaponItemView(Context context) {
		super(context);
		inflateLayout(2130903077);
		effectView = (TextView)findViewById(R.id.effect_view);
		levelupView = (TextView)findViewById(R.id.levelup_view);
		heroView = (TextView)findViewById(R.id.hero_view);
		stageView = (TextView)findViewById(R.id.stage_view);
		imageText = (ImageText)findViewById(R.id.magic_weapon_image_text);
		imageText.setFrame(2130838121);
	}
	
	public void bind(MagicWeapon weapon){
		// Every field is reset on each bind, which lets MagicWeaponListView reuse a recycled row.
		effectView.setText(weapon.effect);
		heroView.setText(Html.fromHtml(heroLabel+weapon.hero));
		stageView.setText(Html.fromHtml(stageLabel+weapon.stage));
		levelupView.setText(Html.fromHtml(advanceLabel+weapon.levelupEffect));
		
		imageText.setText(weapon.name+"\n\n"+weapon.type);
		imageText.setImage(weapon.icon);
	}
}
