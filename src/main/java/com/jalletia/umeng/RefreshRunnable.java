/*
 * Reloads the comment list from the start after a successful post.
 */
package com.jalletia.umeng;

class RefreshRunnable implements Runnable
{
	final CommentSendCallback owner;

	RefreshRunnable(CommentSendCallback callback)
	{	this.owner = callback;
	}

	@Override
	public void run()
	{
		owner.view.refresh();
	}
}
