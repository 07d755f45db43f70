/*
 * Comment icon with a count label. setComment stores the comment pair and shows the count looked
 * up by its second element, and a click opens that comment.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.util.AttributeSet;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.util.ColorRes;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.AppUtil;
import com.jalletia.util.ImageText;

public class UMCmtIconView extends ImageText
{
	ChatPairKey comment;

	private void init()
	{
		setImage(DrawableRes.commentIcon);
		int size = AppUtil.getDimensionPixelSize(DimenRes.commentIconSize);
		setIconSize(size, size);
		setTextColor(AppUtil.getColor(ColorRes.labelTextColor));
		setLabelSize(AppUtil.getDimensionPixelSize(DimenRes.labelTextSize));
		setSpacing(0);
		setOnClickListener(new CommentClickListener(this));
	}
	
	public UMCmtIconView(Context context)
	{
		super(context);
		init();
	}
	
	public UMCmtIconView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}
	
	public void setComment(ChatPairKey cmt)
	{
		comment = cmt;
		// cmt must not be null. The label is set only here, from the count at the time of the
		// call.
		setText(String.valueOf(CommentService.getCommentCount(comment.getSecond())));
	}

}
