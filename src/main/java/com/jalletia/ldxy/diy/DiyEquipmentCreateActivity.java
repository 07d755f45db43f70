/*
 * Screen for composing an equipment set: a name, notes, a grid of six scripture slots and a grid
 * of five equipment slots. readForm copies all four into a new HeroEquipmentData. The key handler
 * and the share-button listener both call readForm.
 */
package com.jalletia.ldxy.diy;

import android.os.Bundle;
import android.view.KeyEvent;

import com.jalletia.activity.MyUMCmtShareCreateActivity;
import com.jalletia.activity.NameUsageForm;
import com.jalletia.ldxy.R;
import com.jalletia.ldxy.hero.HeroEquipmentData;
import com.jalletia.util.AppUtil;

public class DiyEquipmentCreateActivity extends MyUMCmtShareCreateActivity
{
	NameUsageForm panel;
	DiyScrCreateGridView scriptureGrid;
	DiyEquCreateGridView equipGrid;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		panel = new NameUsageForm(this);
		panel.addContent(2130903058);
		panel.setUsageHint(AppUtil.getResText(2131230733));
		panel.setNameHint("神装名");
		panel.setUsageHint("搭配心得");
		setScrollContent(panel);

		// Both grids come from the layout added to the panel, so these lookups follow
		// setScrollContent.
		scriptureGrid = (DiyScrCreateGridView) findViewById(R.id.equipment_scripture_grid);
		equipGrid = (DiyEquCreateGridView) findViewById(R.id.equipment_eq_grid);

		addShareButton(new EquipmentCreateClickListener(this));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		HeroEquipmentData data = readForm();
		// Any typed text or any picked item counts as input.
		boolean hasInput = data.title.length() != 0 || data.info.length() != 0
				|| data.equipmentNames.size() != 0
				|| data.scriptureNames.size() != 0;
		setDoubleBackEnabled(hasInput);

		return super.dispatchKeyEvent(event);
	}

	HeroEquipmentData readForm()
	{
		HeroEquipmentData data = new HeroEquipmentData();
		data.title = panel.nameEdit.getInputText();
		data.info = panel.usageEdit.getInputText();
		data.scriptureNames = scriptureGrid.getTags();
		data.equipmentNames = equipGrid.getTags();
		// No type is set here, unlike the team form.
		return data;
	}
}
