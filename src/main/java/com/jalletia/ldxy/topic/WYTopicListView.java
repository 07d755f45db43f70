/*
 * Pages through a news list by following each page's next-page link, turning each list entry into
 * a TopicItem, and opening WYTopicContentActivity with its link on tap.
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

public class WYTopicListView extends TopicItemAdapter {
	/**
	 * Page to load on the next fetchData call: set from the keyword on page 0, then replaced by
	 * each page's next-link href, so pages must be requested in order.
	 */
	String currentUrl;
	
	public WYTopicListView(Context context) {
		super(context);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = WYTopicContentActivity.createArguments(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), WYTopicContentActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		if (pageNum == 0) {
			currentUrl = keyword;
		}
		
		DocumentLoader loader = new DocumentLoader(currentUrl, true);
		Document doc = loader.load();
		// A page without ul.news_list makes first() return null, and the following select throws.
		Elements items = doc.select("ul.news_list").first().select("li");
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
			currentUrl = nextE.attr("href");
		}
		else {
			markLoadFinished();
		}
		
		return datas;
	}
	
	TopicItem parseItem(Element e) {
		TopicItem item = new TopicItem();
		
		item.title = e.select("span.news_title").first().text();
		// The first link anywhere in the entry gives the target address, whatever element holds
		// it.
		item.content = e.select("a[href]").first().attr("href");
		try {
			// Elements.text() joins the text of all matching spans with spaces and returns an
			// empty string when none match, so date is not null here.
			item.date = e.select("span.news_date").text();
		} catch (Exception ee) {
		}
		
		return item;
	}
}
