/*
 * Finds the stream address for a video id by loading the geturl response for that vid and taking
 * the text of its first url element. Any failure, including a missing element, is logged and gives
 * an empty string.
 */
package com.jalletia.video;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DocumentLoader;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class TXVideoActivity extends VideoActivity {
	@Override
	protected String parseVideoUrl(String vid) {
		String videoUrl = "";
		try {
			String vurl = "http://vv.video.qq.com/geturl?vid=" + vid;
			Document doc = new DocumentLoader(vurl, true).load();
			Elements elements = doc.select("url");
			videoUrl = elements.first().text();
		} catch (Exception e) {
			AppUtil.logError("parse video url", e);
		}
		return videoUrl;
	}
}
