/*
 * Caches the child views of one chat row, so the list can reach the avatar, name, time, content,
 * count, badge and like controls without repeated lookups. It also keeps the owning ChatList for
 * listeners that need it.
 */
package com.jalletia.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.umeng.UMLikeView;
import com.jalletia.util.IdRes;

class ChatViewHolder {
    final ChatList owner;
    UMLikeView likeView;
    public TextView contentView; // 评论内容
    public TextView countView;
    public ImageView badgeView;
    public ImageView avatarView; // 用户头像
    public TextView userView; // 用户名称
    public TextView timeView; // 评论时间

    /**
     * Looks up each child by id once. The casts assume itemView's layout holds views of these
     * types under these ids, and likeView must be present because the constructor calls it at
     * once.
     */
    public ChatViewHolder(ChatList owner, View itemView) {
        this.owner = owner;
        avatarView = (ImageView) itemView.findViewById(IdRes.avatar);
        userView = (TextView) itemView.findViewById(IdRes.userName);
        timeView = (TextView) itemView.findViewById(IdRes.time);
        contentView = (TextView) itemView.findViewById(IdRes.content);
        countView = (TextView) itemView.findViewById(IdRes.count);
        badgeView = (ImageView) itemView.findViewById(IdRes.badge);
        likeView = (UMLikeView) itemView.findViewById(IdRes.likeView);
        // Lays out the like control's children side by side.
        likeView.setLayoutOrientation(LinearLayout.HORIZONTAL);
    }
}
