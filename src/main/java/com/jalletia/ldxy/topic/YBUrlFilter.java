/*
 * Accepts every URL; those whose whole text matches the pattern, a numeric path segment followed
 * by "/1.htm", are also passed to the activity's navigateTo.
 */
package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class YBUrlFilter implements StringFilter {
	final YBTopicContentActivity activity;
	
	YBUrlFilter(YBTopicContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		if (url.matches("http://www\\.youba\\.com/ldxy/[0-9]+/1\\.htm")) {
			activity.navigateTo(url);
		}
		
		return true;
	}

}
