/*
 * Builds the scripture screen from type choices, a scripture list and an effect-name input. Each
 * of these ends in a new query on scriptureList.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;

import com.jalletia.util.Choice;
import com.jalletia.util.InputLayout;
import com.jalletia.util.TypeChoiceLayout;

import java.util.ArrayList;

public class ScriptureSearchLayout extends InputLayout {

	ScriptureListView scriptureList;
	
	public ScriptureSearchLayout(Context context) {
		super(context);
		ArrayList<Choice> choices = new ArrayList<Choice>();
		// The label and the type value match here. 全部 has no value, so the filter lists
		// everything, as the first unfiltered load does.
		choices.add(new Choice("战场","战场"));
		choices.add(new Choice("通用","通用"));
		choices.add(new Choice("全部",null));
		
		TypeChoiceLayout typeLayout = new TypeChoiceLayout(getContext());
		typeLayout.setChoices(choices, new ScriptureFilterListener(this));
		
		scriptureList = new ScriptureListView(getContext());
		scriptureList.search("select * from scripture");
		typeLayout.addCustomView(scriptureList);
		
		setupInput(typeLayout, "请输入经文效果名", new ScriptureSearchListener(this));
	}

}
