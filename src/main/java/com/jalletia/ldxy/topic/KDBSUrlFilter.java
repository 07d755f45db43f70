package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class KDBSUrlFilter implements StringFilter {
	final KDBSTopicDetailActivity activity;
	
	KDBSUrlFilter(KDBSTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		// Matching articles load in place, kept in the back history; every URL is still accepted.
		if (url.matches("http://www\\.ptbus\\.com/ldxysy/[\\d]+/")) {
			activity.navigateTo(url);
		}
		
		return true;
	}

}
