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
		Element titleE = doc.a("div.publicTitle").e();
		try {
			data.title = titleE.a("h1").e().s();
			// If the date lookup fails after the title succeeded, the title is still replaced by
			// the default.
			data.date = titleE.a("span:contains(时间)").e().s();
		} catch (Exception e) {
			data.title = getDefaultTitle();
		}

		Element articleE = doc.a("div.article-conts").e();
		// Every element whose text mentions the group is removed, including its ancestors inside
		// the article.
		Elements es = articleE.a(":contains(礼包福利群)");
		if (es != null) {
			es.d();
		}
		data.content = articleE.w();

		return data;
	}

}
