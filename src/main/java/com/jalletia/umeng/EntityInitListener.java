package com.jalletia.umeng;

import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;

/**
 * Passes the entity loaded by initEntity to the view so it can fill in its count and icon.
 */
class EntityInitListener implements SocializeClientListener
{
	final UMLikeView view;

	EntityInitListener(UMLikeView view)
	{
		this.view = view;
	}

	@Override
	public void onStart()
	{
	}

	@Override
	public void onComplete(int status, SocializeEntity entity)
	{
		view.updateLikeState(entity);
	}
}
