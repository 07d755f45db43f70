/*
 * Builds the HTML for a topic: a style block for the body text color, an optional centered title
 * and date header, and then the content, with links optionally turned off.
 */
package com.jalletia.topic;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class TopicHtmlBuilder {
	public static String buildHtml(TopicData topic, boolean plainLinks, boolean showHeader) {
		String style = String.format("<style>body {color:%s}</style>",
				AppUtil.getString(AppStrings.textColor));
		StringBuilder sb = new StringBuilder();
		sb.append(style);
		if (showHeader) {
			sb.append(String.format(
					"<h3 align=\"center\"><font color=\"%s\">%s</font></h3>",
					AppUtil.getString(AppStrings.titleColor),
					topic.title));
			// The date uses a fixed color, while the title color comes from the app strings.
			sb.append(String.format(
					"<p align=\"right\"><h7><font color=\"#458B74\">%s   </font></h7></p>",
					topic.date));
		}
		if (plainLinks) {
			// Renaming the attribute turns links into plain text
			sb.append(topic.content.replace("href", "hxrxexf"));
		} else {
			sb.append(topic.content);
		}
		return sb.toString();
	}

}
