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
import com.jalletia.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 有吧乱斗西游
 */
public class YBTopicListView extends TopicItemAdapter {
	String currentUrl;

	public YBTopicListView(Context context) {
		super(context);

		// Compact mode is set for this list only.
		setCompact(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = YBTopicContentActivity.createTitleBundle(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), YBTopicContentActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		// Page 0 resets to the keyword; later pages use the URL saved from the previous page's
		// next link.
		if (pageNum == 0) {
			currentUrl = keyword;
		}

		DocumentLoader loader = new DocumentLoader(currentUrl);
		Document doc = loader.load();
		Elements items = doc.a("div.as-info");
		int count = items.size();
		
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.a(i);

			TopicItem item = parseItem(ie);
			datas.add(item);
		}

		Element nextE = doc.a("a:contains(下一页)").e();
		if (nextE != null && nextE.d("href")) {
			// The next link is site-relative, so the search host is prepended.
			currentUrl = "http://search.youba.com" + nextE.c("href");
		}
		else {
			loadData();
		}
		
		return datas;
	}

	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();

		Element suba = ie.a("a").e();
		item.content = suba.c("href");
		item.title = suba.s();
		// A missing date span is ignored and leaves the date unset.
		try {
			Element subd = ie.a("span.as-date").e();
			item.date = subd.s();
		} catch (Exception e) {
		}

		return item;
	}

	public static String buildSearchUrl(String keyword) {
		String area = "1974";
		String url = "http://search.youba.com";
		// The keyword is URL-encoded and the area id is fixed for this search.
		url = String.format("%s/area/?word=%s&areaid=%s", url, StringUtil.urlEncode(keyword), area);
		
		return url;
	}
}
