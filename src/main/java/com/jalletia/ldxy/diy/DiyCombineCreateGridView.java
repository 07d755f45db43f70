/*
 * Grid of three hero slots for a team. The first slot holds the fixed hero; the other two start as
 * placeholders and are filled through a searchable picker dialog. setHero fills the cells and
 * remembers the hero, and getTags adds that hero's name to the base grid's tags.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.game_data.HeroGridView;
import com.jalletia.ldxy.hero.HeroData;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class DiyCombineCreateGridView extends DiyCombineShowGridView
{
	HeroData hero;

	public DiyCombineCreateGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	HeroItem makeItem(String name)
	{
		// Placeholders share one image and use their label for both text arguments.
		return new HeroItem(name, 2130837773, name);
	}

	@Override
	public ArrayList<String> getTags()
	{
		ArrayList<String> data = super.getTags();
		// Appended on every call, so the result always holds at least this name.
		data.add(hero.name);
		return data;
	}

	/**
	 * Must be called before getTags, which reads hero.name. Three cells are laid out in three
	 * columns, one row.
	 */
	public void setHero(HeroData hd)
	{
		this.hero = hd;
		List<HeroItem> initHeroes = new ArrayList<HeroItem>();
		initHeroes.add(new HeroItem(hd.name, hd.icon, hd.name));
		initHeroes.add(makeItem("英雄2"));
		initHeroes.add(makeItem("英雄3"));
		super.setItemsWithColumns(initHeroes, 3);
	}

	@Override
	public void bindStyle(ImageText imgText)
	{
		imgText.setFrame(2130838121);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// the first cell holds the fixed hero
		if (position == 0)
			return;

		ImageText it = (ImageText) view;
		final ContentDialog dialog = new ContentDialog();
		final InputLayout inputLayout = new InputLayout(getContext());
		// The picker writes the chosen hero's name, icon and tag into the tapped cell, then closes
		// dialog.
		HeroGridView myList = new HeroPickerList(this, getContext(), it, dialog);

		myList.loadHeroes("select * from hero", 3);

		// Each entered text reloads the picker with a name filter.
		inputLayout.setupInput(myList, "请输入英雄名",
				new HeroSearchListener(this, myList));

		dialog.setContent(inputLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		dialog.show();
	}

}
