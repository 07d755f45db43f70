/*
 * Dialog that shows either a labelled input field or a centred message, with OK and cancel
 * buttons. The buttons are wired to OkClickListener and CancelClickListener, which report to the
 * listener field. The owner activity is held statically and must be set with setActivity before a
 * dialog is constructed, because the constructor hands it to Dialog. onCreate builds the content
 * from the type, message, hint and button text fields.
 */
package com.jalletia.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 输入与提示对话框
 */
public class InputDialog extends Dialog {
    /**
     * Read by the click listeners; when it is null, the buttons only dismiss the dialog.
     */
    InputCallback listener;
    /**
     * Created only for input dialogs; OkClickListener sends "" while it is null.
     */
    MyEditText editText;
    private DialogType type;
    private String message;
    private String hint;
    private String okText;
    private String cancelText;

    /**
     * Static, so it keeps referring to the last activity passed in until it is replaced.
     */
    private static Activity ownerActivity = null;

    protected InputDialog(){
        super(ownerActivity);
    }

    public static void setActivity(Activity activity) {
        ownerActivity = activity;
    }

    public static Activity getActivity() {
        return ownerActivity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_layout);
        LinearLayout layout = (LinearLayout) findViewById(IdRes.content_layout);
        final View child;
        // Input dialogs show a MyEditText with the message as its label. Other types show a
        // TextView, and tip dialogs also pass tip_view to AppUtil.setGone.
        if (type == DialogType.DIALOG_INPUT) {
            editText = new MyEditText(getContext());
            editText.setLabel(message);
            if (hint != null)
                editText.setHintText(hint);
            child = editText;
        }
        else{
            TextView label = new TextView(getContext());
            child = label;
            label.setText(message);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.getDimensionPixelSize(DimenRes.dialog_text_size));
            label.setTextColor(AppUtil.getColor(ColorRes.dialog_text_color));
            label.setGravity(Gravity.CENTER);
            if (type ==DialogType.DIALOG_TIP)
                AppUtil.setGone(findViewById(IdRes.tip_view), true);
        }
        layout.addView(child, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button ok = (Button) findViewById(IdRes.ok_button);
        ok.setText(okText);
        ok.setOnClickListener(new OkClickListener(this));

        Button cancel = (Button) findViewById(IdRes.cancel_button);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new CancelClickListener(this));
    }
}
