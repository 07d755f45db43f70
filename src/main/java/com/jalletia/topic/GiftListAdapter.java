/*
 * Paged grid of gift entries read from a remote search page. fetchData downloads and parses one
 * page per call and turns each list entry into a HeroItem whose data holds an absolute link; on
 * page 0 it also reads the total page count from the page text. getView builds or reuses ImageText
 * cells, and a click opens the item's link in WebVideoActivity. totalPages is kept between calls,
 * so page 0 must be fetched before later pages for the end check to work.
 */
package com.jalletia.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.ColorRes;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DocumentLoader;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.GridPage;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.video.WebVideoActivity;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class GiftListAdapter extends GridPage {
	int totalPages;

	public GiftListAdapter(Context ctx) {
		super(ctx);
	}

	int itemWidth = AppUtil.getDimensionPixelSize(DimenRes.giftItemSize);

	@Override
	public View getView(int position, View convertView, LayoutInflater inflater) {
		ImageText item;
		// Styling is applied only when a cell is created; reused cells keep that styling and only
		// get the new item.
		if (convertView == null) {
			item = new ImageText(getContext());
			item.setTextColor(AppUtil.getColor(ColorRes.giftItemText));
			item.setBackgroundResource(DrawableRes.giftItemBackground);
			item.setIconSize(LayoutParams.WRAP_CONTENT, itemWidth);
		} else {
			item = (ImageText) convertView;
		}
		item.setItem((HeroItem) getItem(position));
		return item;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HeroItem item = (HeroItem) getItem(position);
		WebVideoActivity.start(getContext(), item.name, (String) item.data);
	}

	@Override
	public Object fetchData(String name, int page) {
		// The page index is zero-based but the remote query is one-based, so page 0 requests
		// page=1; the keyword is URL-encoded first.
		String url = String.format("http://iwan.baidu.com/Mobilegame/searchGift?searchquery=%s&page=%d",
				StringUtil.urlEncode(name), page + 1);
		ArrayList<HeroItem> list = new ArrayList<HeroItem>();
		Document document = new DocumentLoader(url).load();
		for (Element li : document.select("ul.receive-list").first().select("li")) {
			HeroItem item = new HeroItem();
			list.add(item);
			item.icon = DrawableRes.giftIcon;
			item.name = li.select("p.title").first().text();
			// The host is put in front of each href to form the link that a click opens.
			item.data = "http://iwan.baidu.com" + li.select("a").first().attr("href");
		}

		// The page count is read once, from the first page
		if (page == 0) {
			try {
				totalPages = Integer.valueOf(StringUtil.substringBetween(document.html(), "totalPage:'", "'"));
			} catch (Exception e) {
				// If the count cannot be found or parsed, the grid falls back to a single page,
				// which ends paging after this one.
				totalPages = 1;
			}
		}
		// Paging ends at the last page: page index 1 of totalPages 2 is the last.
		if (totalPages <= page + 1) {
			markLoadFinished();
		}
		return list;
	}

}
