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
	String currentUrl;
	
	public MFTopicListView(Context context) {
		super(context);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TopicItem item = (TopicItem) getItem(position);
		
		Bundle b = MFTopicContentActivity.createTitleBundle(item.title);
		b.putString(AppUtil.getString(R.string.extra_activity_keyword), item.content);
		AppUtil.startActivity(getContext(), MFTopicContentActivity.class, b);
	}

	@Override
	public Object fetchData(String keyword, int pageNum) {
		// Page 0 resets to the keyword; later pages use the URL saved from the previous page's
		// next link.
		if (pageNum == 0) {
			currentUrl = keyword;
		}
		
		DocumentLoader loader = new DocumentLoader(currentUrl, true);
		Document doc = loader.load();
		Elements items = doc.a("ul.ty-mainList").e().a("li");
		int count = items.size();
		List<TopicItem> datas = new ArrayList<TopicItem>();
		for (int i = 0; i < count; i++) {
			Element ie = items.a(i);
			
			TopicItem item = parseItem(ie);
			datas.add(item);
		}
		
		Element nextE = doc.a("a:contains(下一页)").e();
		// The next link must have an href; otherwise paging stops via loadData.
		if (nextE != null && nextE.d("href")) {
			currentUrl = nextE.c("href");
		}
		else {
			loadData();
		}
		
		return datas;
	}
	
	TopicItem parseItem(Element ie) {
		TopicItem item = new TopicItem();
		
		Element sube = ie.a("h2 > a").e();
		item.content = sube.c("href");
		item.title = sube.s();
		item.imageUrl = ie.a("img").e().c("src");
		// The author comes from the first paragraph.
		item.author = ie.a("p").a(0).s();
		try {
			Elements spans = ie.a("span");
			// Date joins the first two spans with an ideographic space; fewer spans leave it
			// unset.
			item.date = String.format("%s\u3000%s", spans.a(0).s(), spans.a(1).s());
		} catch (Exception e) {
		}
		return item;
	}
}
