/*
 * One row of a video list, built from an inflated layout with a title, date, duration, cover, like
 * control, comment icon and save control. The constructor looks up each child once. bindVideo then
 * fills the children from a VideoInfo. It uses the owning VideoListBaseAdapter's heartOptions
 * cache and image loader, so every row of one list shares them.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.chat.ChatPairKey;
import com.jalletia.umeng.UMCmtIconView;
import com.jalletia.umeng.UMLikeView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyLinearLayout;

/**
 * show one video in listview
 * 
 * 
 */
public class VideoItemView extends MyLinearLayout {
	final VideoListBaseAdapter parent;

	TextView titleView;
	TextView durationView;
	TextView playsView;
	ImageView thumbView;
	UMLikeView likeView;
	UMCmtIconView commentView;
	VideoSaveItem saveView;
	LinearLayout clickArea;

	public VideoItemView(VideoListBaseAdapter parent, Context context) {
		super(context);
		this.parent = parent;

		inflateLayout(LayoutIds.videoItemView);
		setGravity(Gravity.CENTER);
		setOrientation(HORIZONTAL);
		titleView = (TextView) findViewById(IdRes.title);
		durationView = (TextView) findViewById(IdRes.duration);
		playsView = (TextView) findViewById(IdRes.playInfo);
		likeView = (UMLikeView) findViewById(IdRes.likeView);
		likeView.setLayoutOrientation(HORIZONTAL);
		likeView.setIconSize(VideoListBaseAdapter.iconSize, VideoListBaseAdapter.iconSize);
		thumbView = (ImageView) findViewById(IdRes.cover);
		// setAlpha(int) takes 0 to 255, so 200 leaves the cover slightly translucent.
		thumbView.setAlpha(200);
		commentView = (UMCmtIconView) findViewById(IdRes.commentIcon);
		saveView = (VideoSaveItem) findViewById(IdRes.saveItem);
		clickArea = (LinearLayout) findViewById(IdRes.clickArea);
		clickArea.setOnClickListener(new VideoItemClickListener(this));
	}

	public void bindVideo(VideoInfo video) {
		saveView.setVideo(video);

		titleView.setText(video.title);
		// This field shows the video's date, not a play count.
		playsView.setText(video.date);
		if (durationView != null) {
			AppUtil.setHidden(durationView, false);
			durationView.setText(video.duration);
		} else {
			AppUtil.setHidden(durationView, true);
		}

		// Like and comment state are keyed by title, so "abc" gives "video_abc", and two videos
		// with the same title share that state.
		String key = VideoListBaseAdapter.cacheKey(video.title);
		parent.heartOptions.bindView(likeView, key);
		commentView.setComment(new ChatPairKey(video.title, key));

		// The cover is loaded through the adapter's loader, which is shared by every row, from the
		// video's imageUrl.
		parent.imageLoader.displayImage(thumbView, video.imageUrl);
	}
}
