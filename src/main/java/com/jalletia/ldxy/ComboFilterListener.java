/*
 * Reloads the combo list each time a choice is picked. It queries the combine table for rows whose
 * type contains the choice label and whose only_hero column is not "1".
 */
package com.jalletia.ldxy;

import com.jalletia.ldxy.combine.CombineListView;
import com.jalletia.util.Choice;
import com.jalletia.util.ChoiceTextView;
import com.jalletia.util.OnChoiceListener;

class ComboFilterListener implements OnChoiceListener {
	final CombineTypeActivity activity;

	ComboFilterListener(CombineTypeActivity activity_, CombineListView comboList_) {
		activity = activity_;
		comboList = comboList_;
	}

	private final CombineListView comboList;

	@Override
	public void onChoiceSelected(ChoiceTextView view, Choice choice) {
		// The doubled %% become literal percent signs, so a label X gives type like "%X%", which
		// matches any type containing X.
		String sql = String.format("select * from combine where only_hero != \"1\" and type like \"%%%s%%\"", choice.label);
		comboList.loadCombines(sql);
	}
}
