// Stand-in for the Umeng SDK (feedback), written for this build: feedback is kept on the device.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

/**
 * Shows an input dialog and appends each non-blank message to the "messages" string in the
 * "umeng_feedback" preferences, one message per line, newest last.
 */
public class FeedbackAgent {
	private static final String PREFS_NAME = "umeng_feedback";
	private static final String KEY_MESSAGES = "messages";

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** Nothing to sync: there is no server. */
	public void sync() {
	}

	public void startFeedbackActivity() {
		final EditText input = new EditText(context);
		input.setHint("请输入您的意见");
		new AlertDialog.Builder(context)
				.setView(input)
				.setPositiveButton("提交", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						save(input.getText().toString());
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	private void save(String text) {
		if (text.trim().length() == 0)
			return;
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String messages = prefs.getString(KEY_MESSAGES, "");
		messages = messages.length() == 0 ? text : messages + "\n" + text;
		prefs.edit().putString(KEY_MESSAGES, messages).commit();
	}
}
