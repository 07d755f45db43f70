/*
 * Shows one article from its news header and content block, with unescaping off and a YBUrlFilter
 * installed, after stripping a "更多阅读" heading and everything that follows it.
 */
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
		Element titleE = doc.select("div.c-newsinfo").first();
		try {
			data.title = titleE.select("h1").first().text();
			data.date = titleE.select("span:contains(时间)").first().text();
		} catch (Exception e) {
			data.title = getPageTitle();
		}

		Element bodyE = doc.select("div.news-content").first(); 
		// 删除"更多阅读"及其后的所有兄弟节点
		Element ore = bodyE.select("H3:contains(更多阅读)").first();
		for (Element e = ore; e != null;) {
			// The next sibling is read before remove(), since a removed element has no parent left
			// to walk from; children p, h3, ul, div keep only p, and with no such heading ore is
			// null and nothing is removed.
			Element next = e.nextElementSibling();
			e.remove();
			e = next;
		}
		
		data.content = bodyE.html();

		return data;
	}

}
