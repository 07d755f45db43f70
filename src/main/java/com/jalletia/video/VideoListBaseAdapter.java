/*
 * Base for video lists whose rows are VideoItemView. getView reuses a recycled row when it gets
 * one and rebinds it. parseList ends paging on an empty result. loadCategory has the subclass turn
 * a category into a request string, which it loads as a keyword. Every VideoItemView reads the
 * like-icon size, image loader and heart-style like cache held here.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jalletia.umeng.LikeImageStyle;
import com.jalletia.umeng.LikeServiceCache;
import com.jalletia.util.AppUtil;
import com.jalletia.util.AsyncImageLoader;
import com.jalletia.util.DimenRes;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.ListPage;

import java.util.ArrayList;

/**
 * base class for all video list adapter, contains all common logic
 * 
 * 
 */
public abstract class VideoListBaseAdapter extends ListPage {
	/**
	 * Read once, when the class is loaded, and used by every row.
	 */
	static final int iconSize = AppUtil.getDimensionPixelSize(DimenRes.likeIconSize);

	AsyncImageLoader imageLoader = new AsyncImageLoader(DrawableRes.defaultThumb);

	LikeServiceCache heartOptions = new LikeServiceCache(
			LikeImageStyle.IMAGE_HEART);

	public VideoListBaseAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, LayoutInflater inflater) {
		// A recycled view is taken to be a VideoItemView, so this adapter must only ever produce
		// those rows.
		VideoItemView itemView = (convertView == null) ? new VideoItemView(this,
				getContext())
				: (VideoItemView) convertView;

		itemView.bindVideo((VideoInfo) getItem(position));
		return itemView;
	}

	@Override
	public ArrayList<Object> parseList(Object param) {
		// An empty result ends paging and is still returned.
		ArrayList<Object> list = (ArrayList<Object>) param;
		if (list.size() == 0) {
			markLoadFinished();
			return list;
		} else {
			return list;
		}
	}

	protected abstract String buildRequest(String type);

	public void loadCategory(String type) {
		loadWithKeyword(buildRequest(type));
	}

	/**
	 * VideoItemView uses this key for both the like binding and the comment key.
	 */
	public static String cacheKey(String title) {
		return String.format("video_%s", title);
	}
}
