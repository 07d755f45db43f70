/*
 * Cancel button handler for InputDialog: it tells the dialog's listener, if there is one, through
 * onCancel and then dismisses the dialog.
 */
package com.jalletia.util;

import android.view.View;

//取消按钮的事件监听
class CancelClickListener implements View.OnClickListener{

    final InputDialog dialog;

    CancelClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onCancel();
        dialog.dismiss();//取消该对话弹框
    }
}
