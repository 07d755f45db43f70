/*
 * Runs a site search and pages through the results: buildSearchUrl forms the first URL, fetchData
 * reads each results page and follows its next-page link, and a tapped result opens
 * YBTopicContentActivity with its link.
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
	/**
	 * Current results page; it is reset from the keyword on page 0 and advanced to the next-page
	 * link, so fetchData must be called in page order.
	 */
	String currentUrl;

	public YBTopicListView(Context context) {
		super(context);

		setCompact(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = YBTopicContentActivity.createArguments(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), YBTopicContentActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		if (pageNum == 0) {
			currentUrl = keyword;
		}

		DocumentLoader loader = new DocumentLoader(currentUrl);
		Document doc = loader.load();
		Elements items = doc.select("div.as-info");
		int count = items.size();
		
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.get(i);

			TopicItem item = parseItem(ie);
			datas.add(item);
		}

		Element nextE = doc.select("a:contains(下一页)").first();
		if (nextE != null && nextE.hasAttr("href")) {
			// The href is treated as a path on the search host, so an href of "/p" becomes the
			// host followed by "/p".
			currentUrl = "http://search.youba.com" + nextE.attr("href");
		}
		else {
			markLoadFinished();
		}
		
		return datas;
	}

	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();

		Element suba = ie.select("a").first();
		item.content = suba.attr("href");
		item.title = suba.text();
		try {
			// A result without span.as-date makes subd null and subd.text() throw; the catch
			// leaves date unset.
			Element subd = ie.select("span.as-date").first();
			item.date = subd.text();
		} catch (Exception e) {
		}

		return item;
	}

	public static String buildSearchUrl(String keyword) {
		String area = "1974";
		String url = "http://search.youba.com";
		// The keyword is URL-encoded and the area id is fixed, so keyword k gives the search host
		// followed by /area/?word=<encoded k>&areaid=1974.
		url = String.format("%s/area/?word=%s&areaid=%s", url, StringUtil.urlEncode(keyword), area);
		
		return url;
	}
}
