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

		// Content is shown as fetched, without unescaping.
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
		Element titleE = doc.a("div.la_article").e();
		try {
			// The title here is the first bold element in the article header.
			data.title = titleE.a("b").e().s();
			data.date = titleE.a("span:contains(时间)").e().s();
		} catch (Exception e) {
			data.title = getDefaultTitle();
		}

		Element bodyE = doc.a("div.article_box").e();
		data.content = bodyE.w();

		return data;
	}

}
