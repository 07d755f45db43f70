package com.jalletia.umeng;

import android.view.View;

import com.jalletia.util.NetworkUtil;

/**
 * Click handler for views set up by bindService; behaves the same as LikeClickListener.
 */
class BoundLikeClickListener implements View.OnClickListener
{

	final UMLikeView view;

	BoundLikeClickListener(UMLikeView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		if(view.liked) {
			if(!NetworkUtil.isNetworkAvailable()) {
				NetworkUtil.showNetworkError();
			} else {
				view.init();
			}
		}	
	}
}
