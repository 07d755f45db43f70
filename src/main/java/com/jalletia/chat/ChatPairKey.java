/*
 * Holds two user names as an ordered pair. It also builds a single key from two strings by passing
 * each through StringUtil.urlEncode and joining the results with an underscore.
 */
package com.jalletia.chat;

import com.jalletia.util.StringUtil;

public class ChatPairKey {
	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}

	public ChatPairKey(String chatMainUser, String chatSubUser) {
		this.first = chatMainUser;
		this.second = chatSubUser;
	}

	String first;
	String second;

	public static String combine(String first, String second) {
		return new StringBuilder().append(StringUtil.urlEncode(first)).append("_").append(StringUtil.urlEncode(second)).toString();
	}
}
