package com.jalletia.topic;

import android.content.Context;

import java.util.ArrayList;

/**
 * List adapter that loads on its own and uses the compact row layout.
 */
public abstract class TopicListAdapter
	extends TopicItemAdapter
{
	
	public TopicListAdapter(Context ctx) {
		super(ctx);
		setAutoLoad(true);
		setCompact(true);
	}

	@Override
	public Object fetchData(String keyword, int page) {
		// One page holds every topic, so paging ends here; the page number is not used.
		markLoadFinished();
		return loadTopics(keyword);
	}

	public abstract ArrayList<TopicItem> loadTopics(String keyword);
}
