/*
 * Like button that shows an entity's like count and a liked or unliked icon. It starts through
 * init, which creates the service and loads the entity, or through bindService, which reuses a
 * service and shows its entity at once; both install LikeClickListener. loaded is cleared while a
 * toggle is pending and set again when updateLikeState receives the current entity, so clicks in
 * between are ignored.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.util.AttributeSet;

import com.jalletia.util.DrawableRes;
import com.jalletia.util.ImageText;
import com.umeng.socialize.bean.LIKESTATUS;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class UMLikeView extends ImageText
{
	UMSocialService socialService;
	boolean loaded;
	LikeImageStyle likeType;
	
	public UMLikeView(Context context)
	{
		super(context);
	}
	public UMLikeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public boolean isLiked(SocializeEntity entity)
	{
		return entity.getLikeStatus() == LIKESTATUS.LIKE;
	}
	
	public void toggleLike()
	{
       	// Cleared first so that clicks are ignored until the result arrives.
       	loaded = false;
       	socialService.likeChange(getContext(), new LikeStatusListener(this));		
	}
	
	public void updateLikeState(SocializeEntity entity)
	{
		// A result for any entity other than the service's current one leaves the view unchanged.
		if (entity == socialService.getEntity())
		{
			loaded = true;
			setText(String.format("%d", entity.getLikeCount()));
			setImage(getIconRes(likeType, isLiked(entity)));
		}
	}
	
	int getIconRes(LikeImageStyle likeType, boolean likeState)
	{
		// all styles currently share the same icons
		switch (likeType)
		{
		default:
			break;
		}
		
		return likeState ? DrawableRes.likedIcon : DrawableRes.unlikedIcon;
	}
	
    public void init(String id, LikeImageStyle likeType)
    {
       	socialService = UMServiceFactory.getUMSocialService(id, RequestType.SOCIAL);
       	this.likeType = likeType;
       	socialService.initEntity(getContext(), new LikeStatusListener(this));
		setOnClickListener(new LikeClickListener(this));
    }
    
    public void bindService(UMSocialService service, LikeImageStyle likeType)
    {
       	socialService = service;
       	this.likeType = likeType;
    	updateLikeState(socialService.getEntity());
    	setOnClickListener(new LikeClickListener(this));
    }
    
    public UMSocialService getSocialService()
    {
    	return socialService;
    }
}
