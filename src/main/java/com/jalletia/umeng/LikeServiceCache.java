/*
 * Shares one UMSocialService per entity id among like views. The first view bound to an id creates
 * the service and loads its entity, and later views reuse that service.
 */
package com.jalletia.umeng;

import com.umeng.socialize.controller.UMSocialService;

import java.util.HashMap;

public class LikeServiceCache
{
	HashMap<String, UMSocialService> serviceCache = new HashMap<String, UMSocialService>();
	LikeImageStyle likeType;
	
	public LikeServiceCache(LikeImageStyle likeType)
	{
		this.likeType = likeType;
	}
	public void bindView(UMLikeView view, String id)
	{
		if(serviceCache.containsKey(id))
			view.bindService(serviceCache.get(id), likeType);
		else
		{
			// first create
			view.init(id, likeType);
			serviceCache.put(id, view.getSocialService());
		}
	}
}
