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
import com.jalletia.util.MyWebViewActivity;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Grid of gift search results, loaded page by page from the search site.
 */
public class GiftListAdapter extends GridPage {
	int totalPages;

	public GiftListAdapter(Context ctx) {
		super(ctx);
	}

	/**
	 * Used as the item height; the width wraps its content.
	 */
	int itemWidth = AppUtil.getDimenPx(DimenRes.giftItemSize);

	@Override
	public View getView(int position, View convertView, LayoutInflater inflater) {
		ImageText item;
		if (convertView == null) {
			item = new ImageText(getContext());
			item.setTitleColor(AppUtil.getColor(ColorRes.giftItemText));
			item.setBackgroundResource(DrawableRes.giftItemBackground);
			item.setItemSize(LayoutParams.WRAP_CONTENT, itemWidth);
		} else {
			item = (ImageText) convertView;
		}
		item.setItem((HeroItem) getItem(position));
		return item;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HeroItem item = (HeroItem) getItem(position);
		MyWebViewActivity.start(getContext(), item.title, (String) item.tag);
	}

	@Override
	public Object fetchData(String name, int page) {
		// The site counts pages from 1, the loader from 0, so page 0 asks for page=1.
		String url = String.format("http://iwan.baidu.com/Mobilegame/searchGift?searchquery=%s&page=%d",
				StringUtil.urlEncode(name), page + 1);
		ArrayList<HeroItem> list = new ArrayList<HeroItem>();
		Document document = new DocumentLoader(url).load();
		// Fails if the page has no ul.receive-list.
		for (Element li : document.a("ul.receive-list").e().a("li")) {
			HeroItem item = new HeroItem();
			list.add(item);
			item.imageId = DrawableRes.giftIcon;
			item.title = li.a("p.title").e().s();
			item.tag = "http://iwan.baidu.com" + li.a("a").e().c("href");
		}

		// The page count is read once, from the first page
		if (page == 0) {
			try {
				totalPages = Integer.valueOf(StringUtil.substringBetween(document.w(), "totalPage:'", "'"));
			} catch (Exception e) {
				totalPages = 1;
			}
		}
		// When the last page is reached, for example page 2 of totalPages 3, initViews is called
		// again.
		if (totalPages <= page + 1) {
			initViews();
		}
		return list;
	}

}
