package com.jalletia.chat;

import android.os.Bundle;

import com.jalletia.activity.MyMainSubActvity;
import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;

/**
 * The chat tab: the chat room of the entity passed under string "id".
 */
public class ChatActivity extends MyMainSubActvity {
	ChatView chatView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The entity id is read under the text of R.string.id as the extra key. A missing extra
		// gives a null id.
		chatView = new ChatView(this, getIntent().getStringExtra(AppUtil.getString(R.string.id)));
		setContentView(chatView);
	}
}
