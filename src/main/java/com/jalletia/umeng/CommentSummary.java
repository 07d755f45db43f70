/*
 * Data shown in a summary row; the defaults of 0 and null mean no comments.
 */
package com.jalletia.umeng;

import com.jalletia.chat.CommentData;

public class CommentSummary {

	public CommentData firstComment;
	public int commentCount;
}
