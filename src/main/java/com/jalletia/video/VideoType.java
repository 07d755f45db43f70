/*
 * Two kinds of video source, carried in a SearchKey as sourceType.
 */
package com.jalletia.video;

public enum VideoType {
	TYPE_PUTONG, TYPE_OWNER
}
