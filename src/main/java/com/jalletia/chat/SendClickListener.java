/*
 * Forwards the send button's click to the chat view's sendInput.
 */
package com.jalletia.chat;

import android.view.View;

class SendClickListener implements View.OnClickListener {
	final ChatView view;

	SendClickListener(ChatView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.sendInput();
	}
}
