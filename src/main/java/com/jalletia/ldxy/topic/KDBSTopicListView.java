/*
 * Fetches one page of an article list, turns each item block into a TopicItem, and opens
 * KDBSTopicDetailActivity with the item's link when a row is tapped; page URLs follow a numbered
 * pattern, and paging stops once a page has no next-page text.
 */
package com.jalletia.ldxy.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.base.LauncherUtil;
import com.jalletia.topic.TopicItem;
import com.jalletia.topic.TopicItemAdapter;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DocumentLoader;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class KDBSTopicListView extends TopicItemAdapter {
	public KDBSTopicListView(Context context) {
		super(context);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = KDBSTopicDetailActivity.createArguments(item.title);
		// The item's link travels in the keyword extra, next to the arguments built from its
		// title.
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), KDBSTopicDetailActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		// Page numbers in the URL start at 1: keyword "K" with pageNum 0 gives "K_1/", and pageNum
		// 2 gives "K_3/".
		String url = String.format("%s_%d/", keyword, pageNum + 1);
		
		DocumentLoader loader = new DocumentLoader(url);
		Document doc = loader.load();
		Elements items = doc.select("div[id=topic_common_main_v2]").first().select("div.item");
		int count = items.size();
		
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.get(i);
			
			TopicItem item = parseItem(ie);
			datas.add(item);
		}
		
		// A page without a next-page link ends paging.
		if (!doc.text().contains("下一页")) {
			markLoadFinished();
		}

		return datas;
	}
	
	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();
		
		// Each lookup uses first() with no null check, so an item missing its heading link, image
		// or paragraphs throws out of fetchData; author takes the first p of any class.
		Element sube = ie.select("h2 > a").first();
		item.content = sube.attr("href");
		item.title = sube.text();
		item.imageUrl = ie.select("img").first().attr("src");
		item.author = ie.select("p").first().text();
		item.date = LauncherUtil.formatTitleSpacing(ie.select("p.info").first().text());
		
		return item;
	}
}
