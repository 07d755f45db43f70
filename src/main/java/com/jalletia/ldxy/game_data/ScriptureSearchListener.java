package com.jalletia.ldxy.game_data;

import com.jalletia.util.TextInputCallback;

class ScriptureSearchListener implements TextInputCallback {

	final ScriptureSearchLayout layout;
	
	ScriptureSearchListener(ScriptureSearchLayout layout){
		this.layout = layout;
	}
	
	@Override
	public void onText(String text) {
		// double any quote so the keyword stays inside the string literal
		String keyword = text == null ? null : text.replace("\"", "\"\"");
		// Matches on the effect column, not on the name.
		String sql = String.format("select * from scripture where effect like \"%%%s%%\"", keyword);
		layout.scriptureList.search(sql);
	}

}
