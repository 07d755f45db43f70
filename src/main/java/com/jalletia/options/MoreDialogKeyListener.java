/*
 * Key listener that dismisses the options dialog when the menu key is released.
 */
package com.jalletia.options;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The menu key closes the options dialog that it opened.
 */
class MoreDialogKeyListener implements DialogInterface.OnKeyListener {
	final AlertDialog dialog;

	MoreDialogKeyListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
		// Only key-up is acted on and then consumed by returning true; every other key falls
		// through to the dialog.
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
			dialog.dismiss();
			return true;
		}
		return false;
	}
}
