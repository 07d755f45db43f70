/*
 * Lists the videos saved locally for one type name. load records the type and the player class to
 * open, then starts loading. fetchData reads every local_video row of that type through
 * LocalVideoCursorReader in one pass and marks loading finished.
 */
package com.jalletia.video;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.AppDatabase;

import java.util.ArrayList;

public class VideoListView extends VideoListBaseAdapter {
	public VideoListView(Context context) {
		super(context);
	}

	Class<?> videoClass;
	String typeName;
	
	public void load(String typeName, Class<?> videoClass) {
		this.videoClass = videoClass;
		this.typeName = typeName;
		loadWithKeyword(typeName);
	}

	@Override
	protected String buildRequest(String typeName) {
		// The type name passes through unchanged, because fetchData queries the database instead of
		// a URL.
		return typeName;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VideoInfo video = (VideoInfo) getItem(position);
		VideoActivity.start(getContext(), videoClass, video.url);
	}

	
	@Override
	public Object fetchData(String url, int page) {
		ArrayList<VideoInfo> pageItems = new ArrayList<VideoInfo>();
		LocalVideoCursorReader reader = new LocalVideoCursorReader(this, pageItems);
		// Every row comes back at once, and the page argument is ignored.
		String sql = "select * from local_video where type = " + AppDatabase.quote(typeName);
		AppDatabase.queryEach(sql, reader);

		markLoadFinished();
		return pageItems;
	}

}
