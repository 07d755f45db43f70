/*
 * Receives whether a login attempt succeeded; used to resume a held comment.
 */
package com.jalletia.umeng;

public interface LoginResultListener
{
	void onResult(boolean success);
}
