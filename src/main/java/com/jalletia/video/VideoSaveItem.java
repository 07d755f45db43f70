/*
 * Favourite toggle for one video. setVideo shows whether the video is already stored, and each
 * change of the check saves it to or removes it from the local table, with a toast.
 */
package com.jalletia.video;

import android.content.Context;
import android.util.AttributeSet;

import com.jalletia.topic.TopicSaveItem;
import com.jalletia.util.ToastUtil;

public class VideoSaveItem extends TopicSaveItem {
	VideoInfo video;

	public VideoSaveItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideo(VideoInfo item) {
		video = item;
		boolean saved = LocalVideoDao.isSaved(item);
		setChecked(saved);
	}

	@Override
	public void onCheckedChanged(boolean checked) {
		if (checked) {
			LocalVideoDao.save(video);
			ToastUtil.show(getContext(), "已收藏");
		} else {
			LocalVideoDao.remove(video);
			ToastUtil.show(getContext(), "已取消收藏");
		}
	}
}
