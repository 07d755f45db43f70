/*
 * Accepts every URL unconditionally and never calls back into the activity it holds.
 */
package com.jalletia.ldxy.topic;

import com.jalletia.util.StringFilter;

class KaiFuUrlFilter implements StringFilter {
	final KaiFuTopicContentActivity activity;
	
	KaiFuUrlFilter(KaiFuTopicContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(String url) {
		return true;
	}

}
