package com.jalletia.video;

/**
 * One video, as a search page, the video API or the local_video table gives it. Every field is
 * text as shown or stored.
 */
public class VideoInfo {
	/**
	 * Counts such as plays are text, so they compare by character: "10" sorts before "9".
	 */
	public String vid;
	public String title;
	public String url;
	public String type;
	public String duration;
	public String date;
	public String plays;
	public String playTimes;
	public String saveTime;
	public String imageUrl;
	public String smallImage;
	public String bigImage;
	public String channel;
}
