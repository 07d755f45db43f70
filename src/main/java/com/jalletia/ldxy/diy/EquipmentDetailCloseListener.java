/*
 * Dismisses the equipment detail dialog when the detail view it is set on is tapped.
 */
package com.jalletia.ldxy.diy;

import android.view.View;

import com.jalletia.util.ContentDialog;

class EquipmentDetailCloseListener implements View.OnClickListener
{
	final DiyEquShowGridView grid;
	private final ContentDialog dialog;

	EquipmentDetailCloseListener(DiyEquShowGridView grid, ContentDialog dialog)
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
