/*
 * On a click, moves focus to the MyEditText and then runs its optional callback, so the callback
 * sees the field already focused.
 */
package com.jalletia.util;

import android.view.View;

/**
 * EditText点击事件监听类
 */
class EditTextClickListener implements View.OnClickListener{

    final MyEditText editText;

    EditTextClickListener(MyEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        editText.requestFocus();
        if (editText.callback != null)
            editText.callback.onAction();
    }
}
