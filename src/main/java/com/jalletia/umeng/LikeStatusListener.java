package com.jalletia.umeng;

import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;

/**
 * Passes the entity returned by initEntity or likeChange to the view so its count and icon refresh.
 */
class LikeStatusListener implements SocializeClientListener
{
	final UMLikeView view;
	
	LikeStatusListener(UMLikeView owner)
	{
		this.view = owner;
	}

	@Override
	public void onStart(){}
	
	@Override
	public void onComplete(int status, SocializeEntity entity)
	{
		view.updateLikeState(entity);	
	}
}
