/*
 * Layout that inflates input_layout with an edit field that shows its clear button. setupInput
 * then adds a hint, a text watcher that reports each change to a TextInputCallback, and a data
 * view after the field.
 */
package com.jalletia.util;

import android.content.Context;
import android.view.View;

//输入文本类
public class InputLayout extends MyLinearLayout{
    protected MyEditText editText;

    public InputLayout(Context context) {
        super(context);
        inflateLayout(LayoutIds.input_layout);
        editText = (MyEditText) findViewById(IdRes.edit_text);
        editText.setClearVisible(true);
    }

    public MyEditText getEditText(){
        return editText;
    }

    //设置输入框并加入数据视图
    public void setupInput(View dataView, String promptText,
                           final TextInputCallback textInputCallback){
        editText.setHintText(promptText);
        // Each call adds another watcher and another data view.
        editText.addTextWatcher(new TextChangeWatcher(this, textInputCallback));
        addView(dataView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
