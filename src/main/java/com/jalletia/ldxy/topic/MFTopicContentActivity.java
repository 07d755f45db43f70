package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MFTopicContentActivity extends TopicContentActivity {
	public MFTopicContentActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setFilter(new MFUrlFilter(this));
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
		Element titleE = doc.select("div.publicTitle").first();
		try {
			data.title = titleE.select("h1").first().text();
			// If the date lookup fails after the title succeeded, the title read is kept.
			data.date = titleE.select("span:contains(时间)").first().text();
		} catch (Exception e) {
			if (data.title.length() == 0) data.title = getPageTitle();
		}

		Element articleE = doc.select("div.article-conts").first();
		// Every element whose own text mentions the group is removed; its wrappers stay.
		Elements es = articleE.select(":containsOwn(礼包福利群)");
		if (es != null) {
			es.remove();
		}
		data.content = articleE.html();

		return data;
	}

}
