/*
 * Hides the keyboard when the wrapped field loses focus. It checks the MyEditText's editText field
 * directly instead of the hasFocus argument.
 */
package com.jalletia.util;

import android.view.View;

/**
 * 焦点变化监听类
 */
class EditTextFocusListener implements View.OnFocusChangeListener{
    final MyEditText editText;

    EditTextFocusListener(MyEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
                if (!editText.editText.hasFocus())
                    AppUtil.hideKeyboard(editText.editText);
    }
}
