package com.jalletia.chat;

/**
 * Callback that receives a user name and that user's comment text, as ReplyClickListener passes
 * them.
 */
public interface ReplyListener2 {
	public void send(String user, String reply);
}
