/*
 * Reruns the scripture list query when a type choice is picked, filtering on the value of that
 * choice.
 */
package com.jalletia.ldxy.game_data;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.Choice;
import com.jalletia.util.ChoiceTextView;
import com.jalletia.util.OnChoiceListener;

class ScriptureFilterListener implements OnChoiceListener {

	final ScriptureSearchLayout layout;
	
	ScriptureFilterListener(ScriptureSearchLayout layout){
		this.layout = layout;
	}
	
	@Override
	public void onChoiceSelected(ChoiceTextView view, Choice choice) {
		String sql = "select * from scripture";
		// A null value (the 全部 choice) drops the where clause and lists all scriptures.
		if(choice.value!=null){
			sql += " where type = "+AppDatabase.quote((String)choice.value);
		}
		layout.scriptureList.search(sql);
	}

}
