/*
 * A StringFilter whose accept returns true for every string; it holds a reference to the owning
 * local topic activity.
 */
package com.jalletia.topic;

import com.jalletia.util.StringFilter;

class AcceptAllFilter implements StringFilter
{
	final LocalTopicContentActivity activity;

	AcceptAllFilter(LocalTopicContentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean accept(String str) {
		return true;
	}
}
