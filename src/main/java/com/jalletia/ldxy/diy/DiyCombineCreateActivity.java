/*
 * Builds the team-creation screen around a hero passed in through the intent, with a name, notes,
 * a three-hero grid and a category choice. readForm copies every field into a new HeroCombineData.
 * The key handler and the share-button listener both call readForm, so each sees the current
 * input.
 */
package com.jalletia.ldxy.diy;

import android.os.Bundle;
import android.view.KeyEvent;

import com.jalletia.activity.MyUMCmtShareCreateActivity;
import com.jalletia.activity.NameUsageForm;
import com.jalletia.ldxy.R;
import com.jalletia.ldxy.hero.HeroCombineData;
import com.jalletia.ldxy.hero.HeroData;
import com.jalletia.util.AppUtil;
import com.jalletia.util.Choice;
import com.jalletia.util.TypeChoiceView;

import java.util.ArrayList;
import java.util.List;

public class DiyCombineCreateActivity extends MyUMCmtShareCreateActivity
{
	TypeChoiceView typeChoice;
	DiyCombineCreateGridView heroGrid;
	NameUsageForm panel;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must be present, because setHero reads its name and icon straight away.
		HeroData hd = (HeroData) getIntent().getSerializableExtra(
				AppUtil.getString(2131296276));

		panel = new NameUsageForm(this);
		panel.addContent(2130903056);
		setScrollContent(panel);

		// Looked up after setScrollContent, once the panel's added layout is in place.
		heroGrid = (DiyCombineCreateGridView) findViewById(R.id.combine_hero_grid);
		heroGrid.setHero(hd);

		panel.setUsageHint(AppUtil.getResText(2131230733));
		panel.setNameHint("神团名");
		panel.setUsageHint("搭配心得");

		List<Choice> choices = new ArrayList<Choice>();
		choices.add(new Choice("BOSS", null));
		choices.add(new Choice("闯关", null));
		choices.add(new Choice("排行", null));
		choices.add(new Choice("篝火", null));
		choices.add(new Choice("对战", null));
		choices.add(new Choice("通用", null));

		typeChoice = (TypeChoiceView) findViewById(R.id.combine_type_choice);
		// Passes 5, the index of the last choice, and 6, the number of choices.
		typeChoice.setChoicesWithSelection(choices.size() - 1, choices, choices.size(), new TypeChoiceListener(this));

		addShareButton(new CombineSubmitClickListener(this));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		HeroCombineData data = readForm();
		// The grid always appends the fixed hero's name, so more than one name means another hero
		// was picked.
		boolean hasInput = data.title.length() != 0 || data.info.length() != 0
				|| data.heroNames.size() > 1;
		setDoubleBackEnabled(hasInput);

		return super.dispatchKeyEvent(event);
	}

	HeroCombineData readForm()
	{
		HeroCombineData data = new HeroCombineData();
		data.title = panel.nameEdit.getInputText();
		data.info = panel.usageEdit.getInputText();
		data.heroNames = heroGrid.getTags();
		// Concatenation turns any selected value, null included, into text before the suffix.
		data.type = "" + typeChoice.getSelectedValue() + "阵容";
		return data;
	}

}
