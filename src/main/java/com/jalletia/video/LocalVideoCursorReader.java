/*
 * Row callback for AppDatabase.queryEach that turns each local_video row into a VideoInfo in the
 * caller's list. The stored columns are mapped to the matching fields, and the video is tagged
 * with the owning list's typeName.
 */
package com.jalletia.video;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

class LocalVideoCursorReader implements RowHandler {
	final VideoListView owner;
	private final ArrayList items;

	LocalVideoCursorReader(VideoListView owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public void handleRow(Cursor c) {
		VideoInfo video = new VideoInfo();
		// Each row becomes one VideoInfo. It is added to the list before its fields are filled.
		items.add(video);
		video.url = AppDatabase.getStringColumn(c, "vid");
		video.date = AppDatabase.getStringColumn(c, "date");
		video.title = AppDatabase.getStringColumn(c, "title");
		video.imageUrl = AppDatabase.getStringColumn(c, "imgmiddle");
		video.duration = AppDatabase.getStringColumn(c, "totaltime");
		video.plays = AppDatabase.getStringColumn(c, "playtimes");
		// The type comes from the owner, which queried by that same type.
		video.type = owner.typeName;
	}

}
