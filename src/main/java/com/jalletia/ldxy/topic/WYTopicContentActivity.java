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
		Element titleE = doc.a("div.NIE-art").e();
		try {
			// Only an h1 with the artTitle class counts as the title.
			data.title = titleE.a("h1.artTitle").e().s();
			data.date = titleE.a("p.artInfo").e().s();
		} catch (Exception e) {
			data.title = getDefaultTitle();
		}

		Element bodyE = doc.a("div.artText").e();
		data.content = bodyE.w();

		return data;
	}

}
