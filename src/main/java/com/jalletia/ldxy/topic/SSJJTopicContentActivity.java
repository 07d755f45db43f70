/*
 * Shows one article, taking title and date from the page's article header and the body from its
 * article box, with content unescaping off and an SSJJUrlFilter installed.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class SSJJTopicContentActivity extends TopicContentActivity {
	public SSJJTopicContentActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setUnescapeContent(false);
		setFilter(new SSJJUrlFilter(this));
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
		Element titleE = doc.select("div.la_article").first();
		try {
			data.title = titleE.select("b").first().text();
			data.date = titleE.select("span:contains(时间)").first().text();
		} catch (Exception e) {
			// A failure in either lookup replaces the title with the page title, even when the
			// title itself was read; in both cases the date stays unset.
			data.title = getPageTitle();
		}

		Element bodyE = doc.select("div.article_box").first();
		data.content = bodyE.html();

		return data;
	}

}
