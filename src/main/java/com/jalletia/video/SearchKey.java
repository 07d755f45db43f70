/*
 * Serializable bundle extra holding a search keyword and its VideoType.
 */
package com.jalletia.video;

import java.io.Serializable;

public class SearchKey implements Serializable {
	public String keyword;
	public VideoType sourceType;
}
