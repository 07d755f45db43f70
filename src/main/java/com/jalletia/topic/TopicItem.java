/*
 * Plain record for a topic list row; its fields stay null until they are set.
 */
package com.jalletia.topic;

public class TopicItem {
	public String date;
	public String title;
	public String content;
	public String imageUrl;
	public String author;
	
}
