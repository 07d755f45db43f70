package com.jalletia.chat;

/**
 * Runnable that reloads the view held by a CommentPostCallback when it runs.
 */
class RefreshRunnable implements Runnable {
    final CommentPostCallback owner;

    RefreshRunnable(CommentPostCallback cb) {
        this.owner = cb;
    }

    public void run() {
        this.owner.view.reload();
    }
}
