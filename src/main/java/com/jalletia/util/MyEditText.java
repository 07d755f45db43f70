/*
 * Text field with an optional label and a clear button, inflated from a layout and added as a
 * child that fills this view. The clear button's clicks and the field's focus changes are handled
 * by listener objects that receive this view.
 */
package com.jalletia.util;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyEditText extends LinearLayout {
	EditText editText;
	private TextView clearButton;
	private TextView labelView;
	ActionCallback callback;

	void init(Context context) {
		View view = inflate(getContext(), LayoutIds.myEditText, null);
		addView(view, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);

		labelView = (TextView) view.findViewById(IdRes.title);
		clearButton = (TextView) view.findViewById(IdRes.clearButton);
		clearButton.setOnClickListener(new EditTextClickListener(this));

		editText = (EditText) view.findViewById(IdRes.editText);
		editText.setOnFocusChangeListener(new EditTextFocusListener(this));
	}

	public MyEditText(Context context) {
		super(context);
		init(context);
	}

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Each call adds another watcher; the earlier ones stay attached.
	 */
	public void addTextWatcher(TextWatcher watcher) {
		editText.addTextChangedListener(watcher);
	}

	public void setLabel(String label) {
		// Setting a label also makes the label view shown.
		AppUtil.setGone(labelView, false);
		labelView.setText(label);
	}

	public String getInputText() {return editText.getText().toString();}
	public void setText(String text) {editText.setText(text);}
	public void setHintText(String text) {editText.setHint(text);}

	public void setSearchListener(ActionCallback callback) {
		this.callback = callback;
	}

	public void setSingleLine(boolean visible) {
		this.editText.setSingleLine(visible);
		// Single-line text is centred vertically; multi-line text starts at the left.
		this.editText.setGravity(visible ? Gravity.CENTER_VERTICAL
				: Gravity.LEFT);
	}

	public void setClearVisible(boolean visible) {
		 AppUtil.setGone(clearButton, visible);
	}
}
