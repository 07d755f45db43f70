/*
 * A vertical layout with a title TextView as its first child and at most one content view below
 * it. init inflates the title and adds it. setContent removes the view held in contentView before
 * adding the new one, so repeated calls replace the content rather than stacking views.
 */
package com.jalletia.title_container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyLinearLayout;

public class TitleContainerView extends MyLinearLayout {

	/**
	 * Null until the first setContent; it is kept only so that the next call can remove this view.
	 */
	View contentView = null;
	TextView titleView;

	public TitleContainerView(Context context) {
		super(context);
		init();
	}

	public TitleContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init(){
		this.setOrientation(VERTICAL);
		//add title
		titleView = (TextView)AppUtil.inflate(LayoutIds.containerTitle);
		addView(titleView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * remove previous item if any and then add new
	 */
	public View setContent(View v) {
		
		if (contentView != null){
			removeView(contentView);
		}
		
		contentView = v;
		addView(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		return v;
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

}
