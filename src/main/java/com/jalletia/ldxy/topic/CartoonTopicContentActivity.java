/*
 * Loads an article page with DocumentLoader, extracts title, date and body with jsoup selectors,
 * and returns them as TopicData; onCreate installs a CartoonUrlFilter bound to this activity.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class CartoonTopicContentActivity extends TopicContentActivity {
	public CartoonTopicContentActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The filter keeps this activity so that matching links can be handed back to its
		// navigateTo.
		setFilter(new CartoonUrlFilter(this));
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
			data.title = titleE.select("h1").first().text();
			data.date = titleE.select("p.artInfo").first().text();
		} catch (Exception e) {
			// When the title or date element is missing, a missing title falls back and the date
			// stays unset.
			if (data.title.length() == 0) data.title = getPageTitle();
		}

		Element bodyE = doc.select("div.artText").first();
		Element pageE = doc.select("div.paging").first();
		// Body and paging markup are concatenated, so the page links follow the article text;
		// neither lookup is guarded, so a page lacking either block throws out of this method.
		data.content = bodyE.html() + pageE.html();

		return data;
	}

}
