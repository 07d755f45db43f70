/*
 * Accepts every URL; those whose whole text is the site host followed by digits, an underscore,
 * digits and ".html" are also passed to the activity's navigateTo.
 */
package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class MFUrlFilter implements StringFilter {
	final MFTopicContentActivity activity;
	
	MFUrlFilter(
			MFTopicContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		if (url.matches("http://ldxy\\.mofang\\.com/[\\d]+_[\\d]+\\.html")) {
			activity.navigateTo(url);
		}
		
		return true;
	}

}
