/*
 * Callback for a comment page fetch: a start notice, then the success flag, the page and the
 * total.
 */
package com.jalletia.umeng;

import com.umeng.socialize.bean.UMComment;

import java.util.List;

public interface CommentLoadListener
	{
		void onLoadStart();

		void onLoadComplete(boolean success, List<UMComment> comments,
				int totalCount);
	}
