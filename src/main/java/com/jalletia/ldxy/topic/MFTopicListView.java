/*
 * Pages through an article list by following each page's next-page link, turning each list entry
 * into a TopicItem, and opening MFTopicContentActivity with its link on tap.
 */
package com.jalletia.ldxy.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.R;
import com.jalletia.topic.TopicItem;
import com.jalletia.topic.TopicItemAdapter;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DocumentLoader;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MFTopicListView extends TopicItemAdapter {
	/**
	 * Address of the page the next fetchData call loads; it is seeded from the keyword on page 0
	 * and replaced by each page's next link, so calls must arrive in page order.
	 */
	String currentUrl;
	
	public MFTopicListView(Context context) {
		super(context);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = MFTopicContentActivity.createArguments(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), MFTopicContentActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		if (pageNum == 0) {
			currentUrl = keyword;
		}
		
		DocumentLoader loader = new DocumentLoader(currentUrl, true);
		Document doc = loader.load();
		Elements items = doc.select("ul.ty-mainList").first().select("li");
		int count = items.size();
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.get(i);
			
			TopicItem item = parseItem(ie);
			datas.add(item);
		}
		
		Element nextE = doc.select("a:contains(下一页)").first();
		// The next link must have an href; otherwise paging stops.
		if (nextE != null && nextE.hasAttr("href")) {
			// The href is stored as written in the page, without resolving it against the current
			// URL.
			currentUrl = nextE.attr("href");
		}
		else {
			markLoadFinished();
		}
		
		return datas;
	}
	
	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();
		
		Element sube = ie.select("h2 > a").first();
		item.content = sube.attr("href");
		item.title = sube.text();
		item.imageUrl = ie.select("img").first().attr("src");
		item.author = ie.select("p").get(0).text();
		try {
			Elements spans = ie.select("span");
			item.date = String.format("%s\u3000%s", spans.get(0).text(), spans.get(1).text());
		} catch (Exception e) {
		}
		return item;
	}
}
