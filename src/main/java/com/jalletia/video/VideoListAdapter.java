/*
 * Paged video list that is also the parser the URL loader calls. parse picks the page from the
 * keyword and fetches it through VideoRepository. hasData appends the returned page to videos,
 * records the total and error flag, refreshes the items and notifies loadListener. isLastPage
 * compares the loaded count with total. Tapping a row resolves its play address on the calling
 * thread and opens VideoActivity with it.
 */
package com.jalletia.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.AsyncImageLoader;
import com.jalletia.util.DataParser;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyListView;

import java.util.ArrayList;

public class VideoListAdapter extends MyListView implements DataParser {
	/**
	 * This list's own thumbnail loader, with a default image shown until a picture arrives.
	 */
	AsyncImageLoader imageLoader = new AsyncImageLoader(DrawableRes.defaultThumb);

	/**
	 * Set from the most recent page received; while it is true, isLastPage reports the end.
	 */
	boolean hasError;

	/**
	 * VideoRepository.fetchVideos lists user videos only for TYPE_OWNER; this default and every
	 * other type run a keyword search.
	 */
	VideoType videoType = VideoType.TYPE_PUTONG;

	PageLoadListener loadListener = null;

	public void setVideoType(VideoType type) {
		videoType = type;
	}

	public VideoListAdapter(Context context) {
		super(context);
	}

	@Override
	public boolean hasData(Object obj) {
		boolean hasData = true;

		// A null result keeps the rows already shown and reports no data only when nothing has
		// been loaded yet.
		if (obj == null) {
			if (videos.size() == 0) {
				hasData = false;
			}
		} else {
			VideoPage page = (VideoPage) obj;
			this.hasError = page.hasError;
			// Pages are appended rather than replaced; videos is emptied only in parse when the
			// keyword changes.
			videos.addAll(page.videos);
			total = page.total;
			setItems(videos);

			if (loadListener != null) {
				// The second argument is the running count, so it is 20 after two full pages of
				// 10.
				loadListener.onPageLoaded(page.total, videos.size());
			}
		}
		return hasData;
	}

	public boolean hasError() {
		return hasError;
	}

	/**
	 * The last page is reached when it came back flagged or every video is loaded.
	 */
	public boolean isLastPage() {
		// With a total of 25, pages of 10, 10 and 5 bring the size to 25 and paging stops.
		return hasError || videos.size() >= total;
	}

	public void setPage(int page) {
		this.page = page;
	}

	VideoRepository repository = new VideoRepository();
	int page = 1;
	int total;
	String keyword = "";
	ArrayList<VideoInfo> videos = new ArrayList<VideoInfo>();

	@Override
	public Object parse(String url) {
		// a new keyword restarts paging, the same keyword loads the next page
		if (!url.equals(keyword)) {
			keyword = url;
			page = 1;
			videos.clear();
		} else {
			page++;
		}
		// For example, parse("cat") twice and then parse("dog") requests pages 1, 2 and then 1
		// again, with the list emptied first.
		return repository.fetchVideosPage(keyword, videoType, page);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
		VideoInfo video = (VideoInfo) getItem(position);
		// getPlayUrl runs synchronously here and gives an empty string when no "qvga" entry is
		// found or the reply cannot be parsed.
		final String url = repository.getPlayUrl(video.vid);

		// Any open player is closed first; FLAG_ACTIVITY_CLEAR_TOP also removes activities above
		// an existing VideoActivity in the task.
		VideoActivity.closeCurrent();
		Intent intent = new Intent(getContext(), VideoActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Bundle bundle = new Bundle();
		bundle.putString(AppUtil.getString(AppStrings.extraUrl), url);
		// Records whether the screen was in portrait when the row was tapped.
		bundle.putBoolean("is_portial", getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
		intent.putExtras(bundle);
		getContext().startActivity(intent);
	}

	@Override
	public View createItemView(int position, View convertView, LayoutInflater inflater) {
		VideoViewHolder holder;

		if (convertView == null) {
			holder = new VideoViewHolder(this);
			// Child views are looked up only when a row is first created; recycled rows reuse them
			// through the holder.
			convertView = AppUtil.inflate(LayoutIds.videoListItem);
			convertView.setTag(holder);

			holder.playsView = (TextView) convertView
					.findViewById(IdRes.playInfo);
			holder.titleView = (TextView) convertView
					.findViewById(IdRes.title);
			holder.thumbView = (ImageView) convertView
					.findViewById(IdRes.thumbnail);

			holder.durationView = (TextView) convertView
					.findViewById(IdRes.duration);

			holder.saveView = (VideoSaveItem) convertView
					.findViewById(IdRes.listSaveItem);
		} else {
			holder = (VideoViewHolder) convertView.getTag();
		}

		VideoInfo video = (VideoInfo) getItem(position);

		// Shows the save time, a gap, then playTimes followed by a play-count suffix.
		holder.playsView.setText(video.saveTime + "    " + video.playTimes + "次播放");
		holder.titleView.setText(video.title);
		holder.durationView.setText(video.duration);
		holder.saveView.setVideo(video);
		imageLoader.displayImage(holder.thumbView, video.smallImage);

		return convertView;
	}
}
