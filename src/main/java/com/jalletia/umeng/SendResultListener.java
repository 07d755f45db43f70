/*
 * Receives whether posting a comment succeeded; CommentSendCallback implements it.
 */
package com.jalletia.umeng;

public interface SendResultListener
{
	void onSendResult(boolean success);
}
