/*
 * Shows one article, reading title and date from the header block and the body from the article
 * text block; onCreate installs a WYUrlFilter for link handling.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class WYTopicContentActivity extends TopicContentActivity {
	public WYTopicContentActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setFilter(new WYUrlFilter(this));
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
		Element titleE = doc.select("div.NIE-art").first();
		try {
			data.title = titleE.select("h1.artTitle").first().text();
			data.date = titleE.select("p.artInfo").first().text();
		} catch (Exception e) {
			// A failure in either lookup, including the date one, replaces any title already read
			// with the page title.
			data.title = getPageTitle();
		}

		// Only the text block is kept; no paging markup is appended.
		Element bodyE = doc.select("div.artText").first();
		data.content = bodyE.html();

		return data;
	}

}
