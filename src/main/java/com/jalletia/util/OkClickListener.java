/*
 * OK button handler for InputDialog: it passes the entered text, or "" when the dialog has no
 * input field, to onConfirm and then dismisses.
 */
package com.jalletia.util;

import android.view.View;

//点击确定按钮的事件监听
class OkClickListener implements View.OnClickListener{

    final InputDialog dialog;

    OkClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onConfirm(
                    dialog.editText == null ? "" : dialog.editText.getInputText().toString()
            );
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dialog.dismiss();//取消该对话框
    }
}
