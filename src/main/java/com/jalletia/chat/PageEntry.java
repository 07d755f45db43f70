/*
 * Pairs a title with a MyPage; both are public and unset until assigned.
 */
package com.jalletia.chat;

import com.jalletia.util.MyPage;

public class PageEntry {
	public String title;
	public MyPage page;
}
