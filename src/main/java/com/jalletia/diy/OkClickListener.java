/*
 * Click handler for the input dialog's OK button that passes the field's current text to the
 * callback's confirm method.
 */
package com.jalletia.diy;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final InputDialogView owner;
    private final InputCallback callback;

    OkClickListener(InputDialogView owner, InputCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onClick(View view) {
    	callback.confirm(owner.inputView.getText().toString());
    }
}
