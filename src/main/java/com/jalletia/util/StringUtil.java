/*
 * Static helpers for slicing, formatting and URL-coding strings, building simple HTML, writing
 * files and storing string lists in JSON. The colour constants are looked up through
 * AppUtil.getString when the class is first used, so any first call here also runs those lookups.
 */
package com.jalletia.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
	public static final String titleColor = AppUtil
			.getString(AppStrings.titleColor);
	public static final String titleColor2 = AppUtil
			.getString(AppStrings.titleColor2);
	public static final String titleColor3 = AppUtil
			.getString(AppStrings.titleColor3);
	public static final String textColor = AppUtil
			.getString(AppStrings.textColor);
	public static final String textColor2 = AppUtil
			.getString(AppStrings.textColor2);

	/**
	 * Returns an empty string when the separator is absent, so a-b with separator : gives an empty
	 * result; a null separator returns str whole.
	 */
	public static String substringBefore(String str, String separator) {
		if (separator == null)
			return str;
		else {
			int pos = str.indexOf(separator);
			return pos < 0 ? "" : str.substring(0, pos);
		}
	}

	public static String substringAfter(String str, String separator) {
		if (separator == null)
			return str;
		else {
			int pos = str.indexOf(separator);
			return pos == -1 ? "" : str.substring(pos + separator.length());
		}
	}

	/**
	 * For a[b]c with [ and ], the text after [ is b]c and the text before ] is b; a missing start
	 * or end yields an empty string, while a null str throws inside and yields null.
	 */
	public static String substringBetween(String str, String start, String end) {
		String result = null;
		try {
			result = StringUtil.substringBefore(
					StringUtil.substringAfter(str, start), end);
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * Turns CRLF into LF, drops blank lines, trims each line and prefixes it with the fixed
	 * two-character indent, joining with newlines; null input gives an empty string.
	 */
	public static String indentParagraphs(String html) {
		if (html != null) {
			String[] ss = html.trim().replace("\r\n", "\n").split("\n");
			StringBuilder html1 = new StringBuilder();
			boolean firstLine = true;
			for (int i = 0; i < ss.length; ++i) {
				ss[i] = ss[i].trim();
				if (ss[i].length() == 0)
					continue;
				if (firstLine)
					firstLine = false;
				else {
					html1.append("\n");
				}
				html1.append("\u3000\u3000").append(
						ss[i]);
			}
			return html1.toString();
		}
		return "";
	}

	public static String colorText(String text, String color) {
		return String.format("<font color=\"%s\">%s</font>", color, text);
	}

	/**
	 * Only the exact lowercase and uppercase tag openings are rewritten; mixed case such as <Img
	 * is left as it is.
	 */
	public static String scaleImages(String text) {
		String sl = "<img ";
		String sr = "<IMG ";
		String st = "<img style=\"width: 100%;\"" + "height=\"auto\"";
		String stUpper = "<IMG style=\"width: 100%;\"" + "height=\"auto\"";
		text = text.replace(sl, st);
		return text.replace(sr, stUpper);
	}

	/**
	 * Overwrites the file; errors are logged, and the writer is closed either way.
	 */
	public static void writeFile(String fileLocationName, String content) {
		File f = new File(fileLocationName);
		try (FileWriter fw = new FileWriter(f)) {
			fw.write(content);
		} catch (IOException e) {
			AppUtil.logError("", e);
		}

	}

	public static String orDefault(String text, String defaultText) {
		return isEmpty(text) ? defaultText : text;
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
	
	/**
	 * For Page, 3 and 10 this gives Page ( 3 / 10 ) followed by a trailing space.
	 */
	public static String appendProgress(String text, int current, int total) {
		StringBuilder hint = new StringBuilder(text);
		hint.append(" ( ").append(String.valueOf(current)).append(" / ")
				.append(String.valueOf(total)).append(" ) ");
		return hint.toString();
	}
	
	/**
	 * The empty default is returned only if utf-8 were unsupported; malformed percent escapes
	 * throw IllegalArgumentException from URLDecoder.
	 */
	public static String urlDecode(String s) {
		String result = "";
		try {
			result = URLDecoder.decode(s, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}

	public static String urlEncode(String s) {
		String result = "";
		try {
			result = URLEncoder.encode(s, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}

	/**
	 * Stores the list as tag_size plus one key per index, so tag h with x and y writes h_size=2,
	 * h0=x and h1=y; getStringList reads the same layout back.
	 */
	public static void putStringList(String tag, ArrayList<String> list, JSONObject json) throws JSONException {
		int n = list.size();
		json.put(tag + "_size", n);
		for (int i = 0; i < n; ++i)
			json.put(tag + i, list.get(i));
	}

	/**
	 * Throws JSONException if the size or any indexed key is missing.
	 */
	public static ArrayList<String> getStringList(String tag, JSONObject json) throws JSONException {
		ArrayList<String> list = new ArrayList<String>();
		int n = json.getInt(tag + "_size");
		for (int i = 0; i < n; ++i)
			list.add(json.getString(tag + i));
		return list;
	}
}
