/*
 * Pages through Aipai search results. fetchData loads one HTML page and turns each li under the
 * first div.mod_svlist into a VideoInfo. It then follows the next-page link, which it keeps in
 * nextPageUrl for the following call. When no such link with an href exists, it marks loading
 * finished. Clicking a row opens APVideoActivity with that video's page URL.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.DocumentLoader;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AipaiVideoList extends VideoListBaseAdapter {
	public AipaiVideoList(Context context) {
		super(context);
	}

	@Override
	protected String buildRequest(String url) {
		// The keyword is URL-encoded into a card-type search sorted by relevance.
		return String.format("http://so.aipai.com/search_key-%s_type-card_sort-relat_wn-2.html", StringUtil.urlEncode(url));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VideoInfo video = (VideoInfo) getItem(position);
		APVideoActivity.start(getContext(), APVideoActivity.class, video.url);
	}

	/**
	 * Carries the next-page link between calls. After page 0, fetchData requests this link instead
	 * of its url argument.
	 */
	String nextPageUrl;

	@Override
	public Object fetchData(String url, int page) {
		ArrayList<VideoInfo> pageItems = new ArrayList<VideoInfo>();
		if (page == 0) {
			nextPageUrl = url;
		}
		Document doc = new DocumentLoader(nextPageUrl).load();
		// A page without a div.mod_svlist makes first() return null, so the chained select throws.
		Elements videoElements = doc.select("div.mod_svlist").first().select("li");
		for (Element videoElement : videoElements) {
			VideoInfo videoItem = parseSearchItem(videoElement);
			pageItems.add(videoItem);
		}

		Element nextPage = doc.select("a:contains(下一页)").first();
		if (nextPage == null || !nextPage.hasAttr("href")) {
			markLoadFinished();
		} else {
			nextPageUrl = nextPage.attr("href");
		}

		return pageItems;
	}

	VideoInfo parseSearchItem(Element element) {
		VideoInfo item = new VideoInfo();

		Element h5_a = element.select("h5 > a").first();
		item.url = h5_a.attr("href");
		item.title = h5_a.text();
		Elements img_element = element.select("img");
		Element first_img = img_element.first();
		item.imageUrl = first_img.attr("src");
		item.type = "aipai";

		// The duration is the text of the first em inside p.info that contains a hyphen. If any of
		// these parts is missing, the exception is swallowed and duration keeps VideoInfo's
		// default.
		Element p_info = element.select("p.info").first();
		try {
			Elements em_duration = p_info.select("em:contains(-)");
			Element first_duration = em_duration.first();
			item.duration = first_duration.text();
		} catch (Exception e) {
		}

		return item;
	}

}
