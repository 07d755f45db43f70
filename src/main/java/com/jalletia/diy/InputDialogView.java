/*
 * A dialog body with a title, a text field and OK and cancel buttons, inflated from
 * LayoutIds.inputDialog. bind fills in the title and starting text and routes both buttons to one
 * InputCallback. OK passes the field's text as it stands when tapped.
 */
package com.jalletia.diy;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyLinearLayout;

public class InputDialogView extends MyLinearLayout {
	TextView titleView;
	EditText inputView;
	Button okButton;
	Button cancelButton;

	public InputDialogView(Context context) {
		super(context);
		setGravity(Gravity.CENTER_HORIZONTAL);
		inflateLayout(LayoutIds.inputDialog);

		titleView = (TextView) findViewById(IdRes.title);
		inputView = (EditText) findViewById(IdRes.input);
		okButton = (Button) findViewById(IdRes.okButton);
		cancelButton = (Button) findViewById(IdRes.cancelButton);
	}

	/**
	 * With a null callback only the texts are set, and the buttons keep whatever listeners they
	 * already had.
	 */
	public void bind(String title, String value, InputCallback cb) {
		titleView.setText(title);
		inputView.setText(value);
		if (cb != null) {
			okButton.setOnClickListener(new OkClickListener(this, cb));
			cancelButton.setOnClickListener(new CancelClickListener(this, cb));
		}
	}
}
