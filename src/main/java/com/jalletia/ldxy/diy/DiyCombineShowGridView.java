/*
 * Read-only grid for showing a team: cells get no extra styling and taps do nothing, and the
 * creation grid overrides both.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

public class DiyCombineShowGridView extends ImageTextGridView
{

	/**
	 * Code-only constructor, for grids built without XML attributes.
	 */
	public DiyCombineShowGridView(Context context)
	{
		super(context);
	}

	public DiyCombineShowGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void bindStyle(ImageText imgText)
	{

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{

	}
}
