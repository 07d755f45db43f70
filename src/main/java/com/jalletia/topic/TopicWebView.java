/*
 * Web view that acts as the data source for the topic page loader. fetchData hands the call to the
 * activity's loadTopic. addData stores the result as the activity's topic, matches the save button
 * to the saved-topic table, formats the content, renders it as HTML, sets the title and attaches
 * comments keyed by the topic tag. isLoadFinished reports loading as finished on every call.
 */
package com.jalletia.topic;

import android.content.Context;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.util.DataContent;
import com.jalletia.util.DimenRes;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyWebView;
import com.jalletia.util.StringUtil;

public class TopicWebView extends MyWebView implements DataContent {
	final TopicContentActivity activity;

	public TopicWebView(TopicContentActivity activity, Context ctx) {
		super(ctx);
		this.activity = activity;
	}

	@Override
	public boolean isLoadFinished() {
		return true;
	}

	@Override
	public Object fetchData(String key, int page) {
		return activity.loadTopic(key, page);
	}

	@Override
	public boolean addData(Object object) {
		boolean handled = false;
		// A null result is reported as not handled and leaves the page unchanged.
		if (object != null) {
			activity.topic = (TopicData) object;
			// The button is made on the first bind; its state follows each page loaded in place.
			if (activity.firstLoad) {
				activity.firstLoad = false;
				activity.saveButton = new FavoriteItem(this, getContext());
				int padding = AppUtil.getDimensionPixelSize(DimenRes.saveItemPadding);
				activity.saveButton.setPadding(0, padding, 0, padding);
				activity.setContentPanel(activity.saveButton);
			}
			// Checked when a row with this title is already saved.
			activity.saveButton.setChecked(TopicDao.exists(activity.topic));
			if (activity.unescapeContent) {
				activity.topic.content = StringUtil.scaleImages(activity.topic.content);
			}
			activity.topic.content = activity.formatContent(activity.topic.content);
			// Links stay active here because plainLinks is false; the header follows showHeader.
			loadHtml(TopicHtmlBuilder.buildHtml(activity.topic, false, activity.showHeader));
			if (activity.delayedZoom) {
				AppUtil.postDelayed(new DelayedRefreshTask(this), 3000L);
			}
			if (activity.titleFromTopic) {
				activity.setPageTitle(activity.topic.title);
			}
			
			ChatPairKey key = new ChatPairKey(activity.topic.title, 
					TopicContentActivity.buildTopicTag(activity.topic.title));
			activity.contentView.setComment(key);
			handled = true;
		}
		return handled;
	}

}
