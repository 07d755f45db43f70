/*
 * Shows one event list page under a fixed title, taking the markup of the page's first event-list
 * container; no date is set.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;

public class KaiFuTopicContentActivity extends TopicContentActivity {
	public KaiFuTopicContentActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setUnescapeContent(false);
		setFilter(new KaiFuUrlFilter(this));
	}

	@Override
	public String formatContent(String orignContent) {
		return orignContent;
	}

	@Override
	public TopicData loadTopic(String url, int pageNum) {
		TopicData data = new TopicData();

		DocumentLoader loader = new DocumentLoader(url, true);
		Document doc = loader.load();
		data.title = "乱斗西游新服一览";
		// A page without that container makes first() return null, and the html() call then
		// throws.
		data.content = doc.select("div.event-page-list-con").first().html();

		return data;
	}

}
