/*
 * Builds the magic weapon screen from type choices, a weapon list and a name input. Each of these
 * ends in a new query on weaponList.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;

import com.jalletia.util.Choice;
import com.jalletia.util.InputLayout;
import com.jalletia.util.TypeChoiceLayout;

import java.util.ArrayList;

public class MagicWeaponSearchLayout extends InputLayout {

	MagicWeaponListView weaponList;
	
	public MagicWeaponSearchLayout(Context context) {
		super(context);
		
		ArrayList<Choice> choices = new ArrayList<Choice>();
		// Each choice pairs a label with the type value matched in SQL. 全部 has no value, so the
		// filter lists everything, as the first unfiltered load does.
		choices.add(new Choice("物攻","物理伤害"));
		choices.add(new Choice("法攻","法术伤害"));
		choices.add(new Choice("辅助","辅助"));
		choices.add(new Choice("全部",null));
		
		TypeChoiceLayout typeLayout = new TypeChoiceLayout(getContext());
		typeLayout.setChoices(choices, new MagicWeaponFilterListener(this));
		
		weaponList = new MagicWeaponListView(getContext());
		weaponList.search("select * from magic_weapon");
		typeLayout.addCustomView(weaponList);
		
		setupInput(typeLayout, "请输入法宝名", new MagicWeaponSearchListener(this));
	}

}
