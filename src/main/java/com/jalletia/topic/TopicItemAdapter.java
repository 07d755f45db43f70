/*
 * Paged list of topic rows built from one row layout. In normal mode each row shows the author and
 * a thumbnail that loads asynchronously; in compact mode those are skipped and an extra panel is
 * shown instead. Every row binds a title, a date and a like view keyed by the topic's tag. Child
 * views are found once per row and kept in a TopicViewHolder stored as the row's tag. parseList
 * casts the fetched object to a list and stops paging when the list is empty.
 */
package com.jalletia.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.umeng.LikeImageStyle;
import com.jalletia.umeng.LikeServiceCache;
import com.jalletia.umeng.UMLikeView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.AsyncImageLoader;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.ListPage;

import java.util.ArrayList;

public abstract class TopicItemAdapter extends ListPage {
	/**
	 * Set this before any row is created; each row is built for the mode in effect when it was
	 * inflated, and binding reads the current mode.
	 */
	boolean compact = false;
	AsyncImageLoader thumbLoader = new AsyncImageLoader(DrawableRes.defaultThumb);
	LinearLayout.LayoutParams itemParams;
	int itemHeight = AppUtil.getDimensionPixelSize(DimenRes.thumbHeight);
	static final int likeSize = AppUtil.getDimensionPixelSize(DimenRes.likeIconSize);
	LikeServiceCache likeHelper = new LikeServiceCache(LikeImageStyle.IMAGE_HEART);

	public TopicItemAdapter(Context ctx) {
		super(ctx);
		int itemWidth = AppUtil.getDimensionPixelSize(DimenRes.thumbWidth);
		// Every thumbnail uses this same fixed width and height.
		itemParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
	}

	public void setCompact(boolean compact) {
		this.compact = compact;
	}

	@Override
	public View getView(int position, View convertView, LayoutInflater inflater) {
		TopicViewHolder holder;
		if (convertView == null) {
			convertView = AppUtil.inflate(LayoutIds.topicListItem);
			holder = new TopicViewHolder(this);
			if (!compact) {
				holder.authorView = (TextView) convertView.findViewById(IdRes.author);
				holder.thumbView = (ImageView) convertView.findViewById(IdRes.image);
				holder.thumbView.setLayoutParams(itemParams);
			} else {
				// Compact rows show the extra panel instead (false: not hidden).
				holder.container = convertView.findViewById(IdRes.extraPanel);
				AppUtil.setGone(holder.container, false);
			}

			holder.titleView = (TextView) convertView.findViewById(IdRes.title);
			holder.dateView = (TextView) convertView.findViewById(IdRes.date);
			holder.likeView = (UMLikeView) convertView.findViewById(IdRes.likeView);
			// Shows the like count text.
			holder.likeView.setTextVisibility(View.VISIBLE);
			holder.likeView.setIconSize(likeSize, likeSize);
			convertView.setTag(holder);
		} else {
			holder = (TopicViewHolder) convertView.getTag();
		}

		TopicItem item = (TopicItem) getItem(position);
		holder.titleView.setText(item.title);
		holder.dateView.setText(item.date);
		// The like view is keyed by the tiezi_ tag, which is the same tag the topic page uses in
		// its comment key.
		likeHelper.bindView(holder.likeView, TopicContentActivity.buildTopicTag(item.title));

		if (!compact) {
			holder.authorView.setText(item.author);
			thumbLoader.displayImage(holder.thumbView, item.imageUrl);
		}
		return convertView;
	}

	@Override
	public ArrayList<Object> parseList(Object object) {
		ArrayList<Object> topics = (ArrayList<Object>) object;
		// An empty result ends paging; the empty list is still returned.
		if (topics.size() == 0) {
			markLoadFinished();
		}
		return topics;
	}
}
