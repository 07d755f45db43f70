package com.jalletia.umeng;

import android.view.View;

import com.jalletia.util.NetworkUtil;

/**
 * Click handler for views set up by init or bindService; does nothing until the entity has loaded.
 */
class LikeClickListener implements View.OnClickListener
{

	final UMLikeView view;

	LikeClickListener(UMLikeView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		if(view.loaded) {
			if(!NetworkUtil.isNetworkAvailable()) {
				NetworkUtil.showNetworkError();
			} else {
				view.toggleLike();
			}
		}	
	}
}
