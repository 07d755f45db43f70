package com.jalletia.chat;

import android.content.Context;
import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppUtil;

/**
 * The comments of one key as a chat room, titled by the key's first part. On leaving, the
 * summary goes to the listener that asked for it.
 */
public class CommentActivity extends MyPageActivity {
	/**
	 * This is static, so only one listener waits at a time. It is cleared after one delivery.
	 */
	static ChatResultListener resultListener;
	static final String KEY_EXTRA = "comment_key";
	ChatView chatView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chatView = new ChatView(this, getIntent().getStringExtra(KEY_EXTRA));
		setContentView(chatView);
		showProgress();
	}

	@Override
	public void finish() {
		// The summary is sent at most once. A later finish sends nothing until setResultListener
		// is called again.
		if (resultListener != null) {
			resultListener.onResult(chatView.getSummary());
			resultListener = null;
		}
		super.finish();
	}

	public static void setResultListener(ChatResultListener listener) {
		resultListener = listener;
	}

	public static void start(Context context, ChatPairKey key) {
		// The first part of the key becomes the page title, and the second is the comment entity.
		Bundle args = createArguments(key.getFirst());
		args.putString(KEY_EXTRA, key.getSecond());
		AppUtil.startActivity(context, CommentActivity.class, args);
	}
}
