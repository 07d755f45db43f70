/*
 * One page of results; hasError stays true unless parsing succeeds.
 */
package com.jalletia.video;

import java.util.ArrayList;

public class VideoPage {
	public ArrayList<VideoInfo> videos;
	public int total;
	public boolean hasError = true;
}
