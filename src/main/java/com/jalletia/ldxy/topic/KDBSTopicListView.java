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
		
		Bundle b = KDBSTopicDetailActivity.createTitleBundle(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), KDBSTopicDetailActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		// Pages are one-based in the URL, so page 0 of base X fetches X_1/.
		String url = String.format("%s_%d/", keyword, pageNum + 1);
		
		DocumentLoader loader = new DocumentLoader(url);
		Document doc = loader.load();
		Elements items = doc.a("div[id=topic_common_main_v2]").e().a("div.item");
		int count = items.size();
		
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.a(i);
			
			TopicItem item = parseItem(ie);
			datas.add(item);
		}
		
		// A page without a next-page link ends paging by calling loadData.
		if (!doc.s().contains("下一页")) {
			loadData();
		}

		return datas;
	}
	
	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();
		
		Element sube = ie.a("h2 > a").e();
		// The item content holds the article link, later passed as the detail keyword.
		item.content = sube.c("href");
		item.title = sube.s();
		item.imageUrl = ie.a("img").e().c("src");
		item.author = ie.a("p").e().s();
		item.date = LauncherUtil.formatTitleSpacing(ie.a("p.info").e().s());
		
		return item;
	}
}
