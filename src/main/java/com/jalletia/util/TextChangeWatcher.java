/*
 * Forwards the input layout's current text to a TextInputCallback after every edit; the before and
 * during hooks do nothing.
 */
package com.jalletia.util;

import android.text.Editable;
import android.text.TextWatcher;

//文本改变监听类
class TextChangeWatcher implements TextWatcher{
    final InputLayout layout;
    private final TextInputCallback textInputCallback;

    TextChangeWatcher(InputLayout layout, TextInputCallback textInputCallback) {
        this.layout = layout;
        this.textInputCallback = textInputCallback;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read from layout.editText rather than from the Editable argument, and a null
        // callback makes each change a no-op.
        if (textInputCallback != null)
            textInputCallback.onText(layout.editText.getInputText());
    }
}
