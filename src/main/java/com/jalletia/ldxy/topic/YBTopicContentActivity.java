package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class YBTopicContentActivity extends TopicContentActivity {
	public YBTopicContentActivity() {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setUnescapeContent(false);
		setFilter(new YBUrlFilter(this));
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
		Element titleE = doc.a("div.c-newsinfo").e();
		try {
			data.title = titleE.a("h1").e().s();
			data.date = titleE.a("span:contains(时间)").e().s();
		} catch (Exception e) {
			data.title = getDefaultTitle();
		}

		Element bodyE = doc.a("div.news-content").e(); 
		// 删除"更多阅读"及其后的所有兄弟节点
		Element ore = bodyE.a("H3:contains(更多阅读)").e();
		for (Element e = ore; e != null;) {
			// The next sibling is read before removal, since a removed node no longer has
			// siblings.
			Element next = e.o();
			e.E();
			e = next;
		}
		
		data.content = bodyE.w();

		return data;
	}

}
