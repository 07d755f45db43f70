package com.jalletia.chat;

import android.view.View;

/**
 * One shared listener; the clicked view's tag must be a ChatViewHolder, else the cast fails.
 */
class ReplyClickListener implements View.OnClickListener {
    final ChatList owner;

    ReplyClickListener(ChatList chatlist) {
        owner = chatlist;
    }

    public void onClick(View view) {
        if (owner.replyListener != null) {
            ChatViewHolder chatviewholder = (ChatViewHolder) view.getTag();
            // Passes the displayed user name and content text, not the underlying comment data.
            owner.replyListener.send(chatviewholder.userView.getText().toString(), chatviewholder.contentView.getText().toString());
        }
    }
}
