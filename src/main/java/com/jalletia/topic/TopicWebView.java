package com.jalletia.topic;

import android.content.Context;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.util.DataLoader;
import com.jalletia.util.DimenRes;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyWebView;
import com.jalletia.util.StringUtil;

/**
 * Web view that loads topics through its activity and shows them as HTML.
 */
public class TopicWebView extends MyWebView implements DataLoader {
	final TopicContentActivity activity;

	public TopicWebView(TopicContentActivity a, Context ctx) {
		super(ctx);
		activity = a;
	}

	@Override
	public boolean init() {
		return true;
	}

	@Override
	public Object fetchTopic(String key, int page) {
		return activity.loadTopic(key, page);
	}

	/**
	 * A null result is reported as not handled and leaves the page unchanged.
	 */
	@Override
	public boolean bindTopic(Object object) {
		boolean handled = false;
		if (object != null) {
			activity.topic = (TopicData) object;
			// On first bind the button's state comes from whether the title is already saved.
			if (activity.firstLoad) {
				activity.firstLoad = false;
				activity.saveButton = new FavoriteItem(this, getContext());
				int padding = AppUtil.getDimenPx(DimenRes.saveItemPadding);
				activity.saveButton.setPadding(0, padding, 0, padding);
				activity.saveButton.setChecked(TopicDao.exists(activity.topic));
				activity.setContentPanel(activity.saveButton);
			}
			// Scaling happens before formatContent, so formatting sees the scaled content.
			if (activity.unescapeContent) {
				activity.topic.content = StringUtil.scaleImages(activity.topic.content);
			}
			activity.topic.content = activity.formatContent(activity.topic.content);
			loadHtml(TopicHtmlBuilder.buildHtml(activity.topic, false, activity.showHeader));
			if (activity.autoRefresh) {
				// Zoom is enabled 3000 ms after the page is bound.
				AppUtil.postDelayed(new DelayedRefreshTask(this), 3000L);
			}
			if (activity.saveHistory) {
				activity.setPageTitle(activity.topic.title);
			}
			
			ChatPairKey c = new ChatPairKey(activity.topic.title, 
					TopicContentActivity.buildTopicTag(activity.topic.title));
			activity.contentView.setComment(c);
			handled = true;
		}
		return handled;
	}

}
