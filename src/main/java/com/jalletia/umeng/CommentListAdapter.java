/*
 * Shows a list of CommentItems under a header button titled 创建, reusing each row's child views
 * through a CommentViewHolder kept in the row's tag. Subclasses supply the per-comment content
 * view and the click handling. createItemView fills the avatar, name and time, then keys the
 * comment icon and the like control by a string built from the author and timestamp, and finally
 * lets the content view bind the item.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.util.ActionButton;
import com.jalletia.util.AppUtil;
import com.jalletia.util.AsyncImageLoader;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyListView;

public abstract class CommentListAdapter extends MyListView {
	public abstract CommentItemView createContentView();
	public abstract void bindItem(View ref, CommentItem item);

	/**
	 * Read once when the adapter is built; both sides of every comment icon get this size.
	 */
	int iconSize = AppUtil.getDimensionPixelSize(DimenRes.commentIconSize);
	// 1. 头像链接为空
	// 2. 头像链接不为空，但取不到图片
	AsyncImageLoader imageLoader = new AsyncImageLoader(DrawableRes.defaultAvatar);
	LikeServiceCache likeController = new LikeServiceCache(
			LikeImageStyle.IMAGE_HEART);
	ActionButton createButton = new ActionButton(getContext());

	public CommentListAdapter(Context ctx) {
		super(ctx);

		createButton.setTitle("创建");
		addHeader(createButton);
	}

	public void setCreateClickListener(View.OnClickListener listener) {
		createButton.setOnClickListener(listener);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position,
			long id) {
		// A click hands the clicked row and its item to the subclass.
		bindItem(view, (CommentItem) getItem(position));
	}

	@Override
	public View createItemView(int position, View ref, LayoutInflater inflater) {
		CommentItem item = (CommentItem) getItem(position);
		CommentViewHolder holder;

		// A new row is inflated and wired once; a recycled row brings its holder back through the
		// tag.
		if (ref == null) {
			LinearLayout content = (LinearLayout) AppUtil
					.inflate(LayoutIds.commentItem);

			holder = new CommentViewHolder(this);
			holder.avatar = (ImageView) content.findViewById(IdRes.avatar);
			holder.nameText = (TextView) content.findViewById(IdRes.userName);
			holder.timeText = (TextView) content.findViewById(IdRes.time);
			holder.likeView = (UMLikeView) content.findViewById(IdRes.likeView);
			// Horizontal here, unlike the summary row, which is vertical.
			holder.likeView.setLayoutOrientation(LinearLayout.HORIZONTAL);
			holder.commentIcon = (UMCmtIconView) content
					.findViewById(IdRes.commentIcon);
			holder.commentIcon.setIconSize(iconSize, iconSize);

			holder.contentView = createContentView();

			content.addView(holder.contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			content.setTag(holder);
			ref = content;
		} else {
			holder = (CommentViewHolder) ref.getTag();
		}

		String avatar = item.getUserIcon();
		// This fixed value is replaced by null before it reaches the image loader.
		if (avatar.equalsIgnoreCase("http://fake_icon"))
			avatar = null;
		imageLoader.displayImage(holder.avatar, avatar);
		holder.nameText.setText(item.getUserName());
		holder.timeText.setText(item.getTimeText());

		// Key shared by the comment icon and the like control: user u1 at time 1700 gives
		// dapei_u1_1700, so two comments by one user with equal times share a key.
		String userData = String.format("dapei_%s_%d", item.getUserName(),
				item.getTime());
		holder.commentIcon.setComment(new ChatPairKey(item.userName, userData));
		likeController.bindView(holder.likeView, userData);

		holder.contentView.bindComment(item);
		return ref;
	}
}
