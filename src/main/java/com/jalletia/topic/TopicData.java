/*
 * Fields of one displayed topic; all of them start as empty strings rather than null.
 */
package com.jalletia.topic;

public class TopicData {
	public String title = "";
	public String date = "";
	public String author = "";
	public String content = "";
}
