/*
 * Base for scripture picker grids. search sends the SQL to loadItems with ScriptureCursorMapper,
 * and cells get no extra styling. Subclasses handle taps.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;

import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

abstract class ScripturePickerGridView extends ImageTextGridView
{
	final DiyScrCreateGridView grid;

	public ScripturePickerGridView(DiyScrCreateGridView grid, Context context)
	{
		super(context);
		this.grid = grid;
	}

	@Override
	public void bindStyle(ImageText imgText)
	{
	}

	public void search(String sql)
	{
		super.loadItems(sql, 3, new ScriptureCursorMapper(this));
	}
}
