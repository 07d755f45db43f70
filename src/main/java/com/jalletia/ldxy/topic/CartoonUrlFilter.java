/*
 * Accepts every URL, and also calls the activity's navigateTo for URLs that begin with a fixed
 * article-path prefix.
 */
package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class CartoonUrlFilter implements StringFilter {
	final CartoonTopicContentActivity activity;
	
	CartoonUrlFilter(
			CartoonTopicContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		if (url.startsWith("http://ldxy.163.com/news/2015")) {
			activity.navigateTo(url);
		}
		
		return true;
	}

}
