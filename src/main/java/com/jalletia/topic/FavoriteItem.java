/*
 * Save button for a topic page. When toggled, it inserts the activity's current topic into the
 * saved-topic table, or deletes it from that table, and shows a short toast. Nothing happens while
 * no topic is loaded.
 */
package com.jalletia.topic;

import android.content.Context;

import com.jalletia.util.ToastUtil;

class FavoriteItem extends TopicSaveItem {
	final TopicWebView webView;

	FavoriteItem(TopicWebView wv, Context ctx) {
		super(ctx);
		webView = wv;
	}

	@Override
	public void onCheckedChanged(boolean checked) {
		if (webView.activity.topic != null) {
			if (checked) {
				TopicDao.insertTopic(webView.activity.topic);
				ToastUtil.show(webView.activity, "已收藏");
			} else {
				TopicDao.deleteTopic(webView.activity.topic);
				ToastUtil.show(webView.activity, "已取消收藏");
			}
		}
	}
}
