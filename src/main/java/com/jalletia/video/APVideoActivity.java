/*
 * Finds a playable address by loading the page at the given URL and reading its flashvars block.
 * The text between "flashvars:" and the first "}" is URL-decoded. The baseURL value, with its
 * escaped slashes restored, is then joined to the flvFileName value. Any failure is logged and
 * gives an empty string.
 */
package com.jalletia.video;

import com.jalletia.util.AppUtil;
import com.jalletia.util.DocumentLoader;
import com.jalletia.util.StringUtil;

import org.jsoup.nodes.Document;

public class APVideoActivity extends VideoActivity {

	@Override
	protected String parseVideoUrl(String originUrl) {
		String videoUrl = "";
		try {
			Document doc = new DocumentLoader(originUrl, true).load();
			String swf = doc.html();
			String flashvars = StringUtil.urlDecode(StringUtil.substringBetween(swf, "flashvars:", "}"));
			String baseUrl = StringUtil.substringBetween(flashvars, "\"baseURL\":\"", "\"");
			baseUrl = baseUrl.replace("\\/", "/");
			String fileName = StringUtil.substringBetween(flashvars, "\"flvFileName\":\"", "\"");
			videoUrl = baseUrl + fileName;
		} catch (Exception e) {
			AppUtil.logError("parse video url", e);
		}
		return videoUrl;
	}

}
