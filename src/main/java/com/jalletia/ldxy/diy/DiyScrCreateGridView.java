/*
 * Editable row of six scripture slots in six columns. Tapping any slot opens a dialog that lists
 * every scripture and offers a name search. The pick replaces the slot's text, image and tag. Cell
 * styling is inherited from the read-only parent.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class DiyScrCreateGridView extends DiyScrShowGridView
{

	HeroItem makeItem(String name)
	{
		return new HeroItem(name, 2130837773, name);
	}

	public DiyScrCreateGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		List<HeroItem> initHeroes = new ArrayList<HeroItem>();
		initHeroes.add(makeItem("经文1"));
		initHeroes.add(makeItem("经文2"));
		initHeroes.add(makeItem("经文3"));
		initHeroes.add(makeItem("经文4"));
		initHeroes.add(makeItem("经文5"));
		initHeroes.add(makeItem("经文6"));
		super.setItemsWithColumns(initHeroes, 6);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// Unlike the equipment grid, no slot filter applies, so each slot can take any scripture.
		ImageText it = (ImageText) view;
		final ContentDialog dialog = new ContentDialog();
		final InputLayout inputLayout = new InputLayout(getContext());
		ScripturePickerGridView myList = new ScripturePickerList(this,
				getContext(), it, dialog);

		// Starts from the full table; entered text narrows it through ScriptureSearchListener.
		myList.search("select * from scripture");
		myList.setBackgroundResource(2130837736);

		inputLayout.setupInput(myList, "请输入经文名",
				new ScriptureSearchListener(this, myList));

		dialog.setContent(inputLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		dialog.show();
	}
}
