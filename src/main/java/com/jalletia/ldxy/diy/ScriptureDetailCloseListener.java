/*
 * Dismisses the scripture detail dialog when the detail view it is set on is tapped.
 */
package com.jalletia.ldxy.diy;

import android.view.View;

import com.jalletia.util.ContentDialog;

class ScriptureDetailCloseListener implements View.OnClickListener
{
	final DiyScrShowGridView grid;
	private final ContentDialog dialog;

	ScriptureDetailCloseListener(DiyScrShowGridView grid, ContentDialog dialog)
	{
		this.grid = grid;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
