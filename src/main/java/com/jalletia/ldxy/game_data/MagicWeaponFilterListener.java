/*
 * Reruns the magic weapon list query when a type choice is picked, filtering on the value of that
 * choice.
 */
package com.jalletia.ldxy.game_data;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.Choice;
import com.jalletia.util.ChoiceTextView;
import com.jalletia.util.OnChoiceListener;

class MagicWeaponFilterListener implements OnChoiceListener {

	final MagicWeaponSearchLayout layout;
	
	MagicWeaponFilterListener(MagicWeaponSearchLayout layout){
		this.layout = layout;
	}
	
	@Override
	public void onChoiceSelected(ChoiceTextView view, Choice choice) {
		String sql = "select * from magic_weapon";
		// A null value (the 全部 choice) drops the where clause and lists every weapon.
		if(choice.value!=null){
			sql += " where type = "+AppDatabase.quote((String)choice.value);
		}
		layout.weaponList.search(sql);
	}

}
