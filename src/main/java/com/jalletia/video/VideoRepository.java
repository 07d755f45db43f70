/*
 * Fetches video lists and play addresses through VideoSearch, and reports the app through
 * ReportTask. Every call passes the static appContext, which only reportVideo sets, so reportVideo
 * must run before the fetch methods. JSON results are mapped to VideoInfo objects and grouped into
 * a VideoPage.
 */
package com.jalletia.video;

import android.content.Context;

import com.jalletia.util.AppUtil;
import com.a.a.VideoSearch;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * data access class for video: fetches video lists and play addresses and
 * reports videos
 * 
 */
public class VideoRepository {
	static Context appContext;
	
	public static void reportVideo(String appId, String appKey) {
		appContext = AppUtil.getContext();
		new ReportTask(appId, appKey).execute();
	}

	VideoInfo parseVideo(JSONObject jsonVideo) throws JSONException {
		VideoInfo video = new VideoInfo();

		video.vid = jsonVideo.getString("vid");
		video.title = jsonVideo.getString("title");
		// totaltime is parsed from a string and divided by 1000 with integer division, so "90500"
		// becomes 90; a non-numeric value throws NumberFormatException, which the catch in
		// fetchVideos does not handle.
		video.duration = AppUtil.formatDuration(Integer.parseInt(jsonVideo.getString("totaltime")) / 1000);
		video.playTimes = String.valueOf(jsonVideo.getInt("times"));
		video.smallImage = jsonVideo.getString("mimg");
		video.bigImage = jsonVideo.getString("bimg");
		// Every parsed video gets this same fixed channel.
		video.channel = "wuliu";
		video.saveTime = AppUtil.formatTime(Long.parseLong(jsonVideo.getString("save_time")));
		return video;
	}

	public VideoPage fetchVideos(String keyword, VideoType videoType, int videoCount,
			int start) {
		JSONObject result;
		// TYPE_OWNER goes to getUserVideosPage; every other type goes to searchVideos.
		if (videoType == VideoType.TYPE_OWNER) {
			result = VideoSearch.getUserVideosPage(appContext, keyword,
					String.valueOf(videoCount), String.valueOf(start));
		} else {
			result = VideoSearch.searchVideos(appContext, keyword,
					String.valueOf(videoCount), String.valueOf(start));
		}

		// Stays null if "total" is missing, so the caller gets null; if a later video fails to
		// parse, the page keeps the videos read so far, with hasError set.
		VideoPage page = null;
		int total;

		try {
			total = result.getInt("total");

			page = new VideoPage();
			page.total = total;
			page.hasError = false;
			page.videos = new ArrayList<VideoInfo>();
			// Reads keys "0" up to videoCount-1; a shorter page, such as the last, ends at its
			// first missing key.
			for (int i = 0; i < videoCount && result.has(String.valueOf(i)); i++) {
				JSONObject jsonVideo = result.getJSONObject(String.valueOf(i));
				VideoInfo video = parseVideo(jsonVideo);
				page.videos.add(video);
			}
		} catch (JSONException e) {
			AppUtil.logError("parse video json", e);
			if (page != null) {
				page.hasError = true;
			}
		}
		return page;
	}

	public VideoPage fetchVideosPage(String keyword, VideoType videoType,
			int start) {
		// Page size is fixed at 10, and the page number from parse is passed unchanged as start.
		return fetchVideos(keyword, videoType, 10, start);
	}

	
	public String getPlayUrl(String vid) {
		JSONObject result = VideoSearch.getVideoAddress(appContext, vid);
		try {
			JSONObject json = result.getJSONObject("info");
			JSONArray rfilesArray = json.getJSONArray("rfiles");
			int size = rfilesArray.length();

			for (int it = 0; it < size; ++it) {
				JSONObject curJObj = rfilesArray.getJSONObject(it);

				String strType = curJObj.getString("type");

				// Only the first entry of type "qvga" is returned; entries of other types are
				// skipped.
				if (strType.equals("qvga")) {
					return curJObj.getString("url");
				}
			}
		} catch (JSONException e) {
			AppUtil.logError("play video error", e);
		}

		// Reached when "info" or "rfiles" is missing or no entry has type "qvga".
		return "";
	}
}
