/*
 * Accepts every URL and never calls back into the activity it holds.
 */
package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class WYUrlFilter implements StringFilter {
	final WYTopicContentActivity activity;
	
	WYUrlFilter(
			WYTopicContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		return true;
	}

}
