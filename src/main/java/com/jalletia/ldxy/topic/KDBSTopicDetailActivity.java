/*
 * Shows one article: loadTopic pulls title, date and body from the page's main container,
 * formatContent rewrites the body markup before display, and onCreate installs a KDBSUrlFilter
 * bound to this activity.
 */
package com.jalletia.ldxy.topic;

import android.os.Bundle;

import com.jalletia.ldxy.base.LauncherUtil;
import com.jalletia.topic.TopicContentActivity;
import com.jalletia.topic.TopicData;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class KDBSTopicDetailActivity extends TopicContentActivity {
	public KDBSTopicDetailActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setFilter(new KDBSUrlFilter(this));
	}

	@Override
	public String formatContent(String orignContent) {
		// 屏蔽iframe，并去掉指向ttfzl栏目的链接
		String body = orignContent.replace("<iframe", "<iframexxx");
		// Rewrites the attribute name so links into that column no longer work; their address is
		// dropped up to the closing quote.
		body = body.replaceAll("href=\"http://www\\.ptbus\\.com/ttfzl/[^\"]*", "hxrxexf=\"");

		// "<iframe" becomes "<iframexxx", so the tag is no longer an iframe; a matching link such
		// as href="<column address>" loses everything up to its closing quote and is left as
		// hxrxexf="", an empty attribute.
		return body;
	}

	@Override
	public TopicData loadTopic(String url, int pageNum) {
		TopicData data = new TopicData();

		DocumentLoader loader = new DocumentLoader(url);
		Document doc = loader.load();
		Element articleE = doc.select("div[id=topic_common_main_v2]").first();
		try {
			data.title = articleE.select("h1").first().text();
		} catch (Exception e) {
			data.title = getPageTitle();
		}
		// Only the title lookup is guarded; a missing container, info block or body raises out of
		// loadTopic.
		data.date = LauncherUtil.formatTitleSpacing(articleE.select("div.info").first().text());
		data.content = articleE.select("div.body").first().html();

		return data;
	}

}
