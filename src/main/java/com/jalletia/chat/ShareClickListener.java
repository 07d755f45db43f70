/*
 * Click handler bound to one comment. Only when AppUtil.isAdmin() is true does it ask
 * ShareHelper.banUser to ban that comment's author by name and uid; for everyone else a click does
 * nothing.
 */
package com.jalletia.chat;

import android.view.View;

import com.jalletia.umeng.ShareHelper;
import com.jalletia.util.AppUtil;

class ShareClickListener implements View.OnClickListener {
    final ChatList owner;
    private final CommentData item;

    ShareClickListener(ChatList owner, CommentData item) {
        this.owner = owner;
        this.item = item;
    }

    public void onClick(View view) {
        if (AppUtil.isAdmin()) {
            ShareHelper.banUser(owner.getContext(), item.getUserName(), item.getUid());
        }
    }
}
