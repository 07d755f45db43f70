/*
 * Click handler for the input dialog's cancel button that forwards the click to the callback's
 * cancel method.
 */
package com.jalletia.diy;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final InputDialogView owner;
    private final InputCallback callback;

    CancelClickListener(InputDialogView owner, InputCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onClick(View view) {
        callback.cancel();
    }
}
