/*
 * Tip box that inflates its layout into itself when built and keeps the title and message text
 * views for setTitle and setMessage.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tip shown inside a page: a title over a message.
 */
public class MyTipDialog extends MyLinearLayout {
	TextView titleView;
	TextView messageView;

	public MyTipDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The attribute constructor of MyLinearLayout sets no orientation, so it is set here,
		// before inflating, to stack the title over the message.
		setOrientation(VERTICAL);
		inflateLayout(LayoutIds.tipDialog);
		titleView = (TextView) findViewById(IdRes.tipTitle);
		messageView = (TextView) findViewById(IdRes.tipMessage);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}
}
