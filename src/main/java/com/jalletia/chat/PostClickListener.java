/*
 * Title-bar click handler that opens a dialog with a fresh text field and, on its send button,
 * posts the trimmed text as a comment with no quote, then toasts whether sending succeeded.
 */
package com.jalletia.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.jalletia.umeng.CommentService;
import com.jalletia.umeng.SendResultListener;
import com.jalletia.util.ToastUtil;

/**
 * Asks for a message in a dialog and posts it.
 */
class PostClickListener implements View.OnClickListener, DialogInterface.OnClickListener, SendResultListener {
	final Activity activity;
	final CommentService service;
	EditText input;

	PostClickListener(Activity activity, CommentService service) {
		this.activity = activity;
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		// A new field per click, so each dialog starts empty and the send handler reads the latest
		// field.
		input = new EditText(activity);
		// The cancel button has no listener and only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle("发帖").setView(input)
				.setPositiveButton("发送", this).setNegativeButton("取消", null).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String text = input.getText().toString().trim();
		// Empty or whitespace-only text is dropped without a message.
		if (text.length() > 0)
			service.postComment(CommentData.toComment(text, ""), this);
	}

	@Override
	public void onSendResult(boolean success) {
		ToastUtil.show(activity, success ? "发送成功" : "发送失败");
	}
}
