package com.jalletia.diy;

import android.view.View;

/**
 * Tells the callback the dialog was cancelled, passing no text.
 */
class CancelClickListener implements View.OnClickListener {
    final InputDialogView owner;
    private final InputCallback callback;

    CancelClickListener(InputDialogView inputdialogview, InputCallback inputcallback) {
        owner = inputdialogview;
        callback = inputcallback;
    }

    public void onClick(View view) {
        callback.cancel();
    }
}
