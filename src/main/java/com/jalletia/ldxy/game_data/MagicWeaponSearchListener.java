package com.jalletia.ldxy.game_data;

import com.jalletia.util.TextInputCallback;

class MagicWeaponSearchListener implements TextInputCallback {

	final MagicWeaponSearchLayout layout;
	
	MagicWeaponSearchListener(MagicWeaponSearchLayout layout){
		this.layout = layout;
	}
	
	@Override
	public void onText(String text) {
		// double any quote so the keyword stays inside the string literal
		String keyword = text == null ? null : text.replace("\"", "\"\"");
		// Example: input ab"c becomes like "%ab""c%"; %% writes a literal percent sign.
		String sql = String.format("select * from magic_weapon where name like \"%%%s%%\"", keyword);
		layout.weaponList.search(sql);
	}

}
