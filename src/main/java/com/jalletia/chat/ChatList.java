/*
 * List view of chat messages, one row per CommentData item, reusing a recycled row's
 * ChatViewHolder from its tag. All rows share one avatar loader built with the default avatar and
 * one like cache in heart style. A row tap is handed to the shared ReplyClickListener.
 */
package com.jalletia.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.umeng.LikeImageStyle;
import com.jalletia.umeng.LikeServiceCache;
import com.jalletia.util.AsyncImageLoader;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyListView;

/**
 * Chat messages, newest first: avatar, user, time, text, the quoted message and a like button.
 * Tapping a row replies to it.
 */
public class ChatList extends MyListView {
	/**
	 * The owning ChatView sets this to itself.
	 */
	public ReplyListener2 replyListener;
	final ReplyClickListener replyClickListener = new ReplyClickListener(this);
	final AsyncImageLoader imageLoader = new AsyncImageLoader(DrawableRes.defaultAvatar);
	final LikeServiceCache likeController = new LikeServiceCache(LikeImageStyle.IMAGE_HEART);

	public ChatList(Context context) {
		super(context);
	}

	@Override
	public View createItemView(int position, View row, LayoutInflater inflater) {
		CommentData item = (CommentData) getItem(position);
		ChatViewHolder holder;
		// A new row is inflated once and its holder stored as the tag; recycled rows reuse that
		// holder.
		if (row == null) {
			row = inflater.inflate(LayoutIds.chatItem, null);
			holder = new ChatViewHolder(this, row);
			row.setTag(holder);
		} else {
			holder = (ChatViewHolder) row.getTag();
		}
		String icon = item.getIcon();
		// getIcon must not be null; the placeholder URL, matched ignoring case, is passed as null.
		imageLoader.displayImage(holder.avatarView, icon.equalsIgnoreCase("http://fake_icon") ? null : icon);
		holder.avatarView.setOnClickListener(new ShareClickListener(this, item));
		holder.userView.setText(item.getUserName());
		holder.timeView.setText(item.getDate());
		holder.contentView.setText(item.getReply());
		holder.countView.setText(item.getComment());
		// Count and badge share one visibility: both hide when the comment text is empty.
		holder.countView.setVisibility(item.getComment().length() == 0 ? View.GONE : View.VISIBLE);
		holder.badgeView.setVisibility(holder.countView.getVisibility());
		// The like key joins uid and timestamp, e.g. uid 7 at 1000 gives chat_7_1000, so each
		// message keeps its own like state.
		likeController.bindView(holder.likeView, "chat_" + item.getUid() + "_" + item.getTimestamp());
		return row;
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
		replyClickListener.onClick(view);
	}
}
