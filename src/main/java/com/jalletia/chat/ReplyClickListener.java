/*
 * Click handler that passes the tapped row's user name and comment text to the owning list's reply
 * listener.
 */
package com.jalletia.chat;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {
    final ChatList owner;

    ReplyClickListener(ChatList owner) {
        this.owner = owner;
    }

    /**
     * Does nothing when no reply listener is set. Otherwise the clicked view's tag must hold its
     * ChatViewHolder.
     */
    public void onClick(View view) {
        if (owner.replyListener != null) {
            ChatViewHolder holder = (ChatViewHolder) view.getTag();
            owner.replyListener.send(holder.userView.getText().toString(), holder.contentView.getText().toString());
        }
    }
}
