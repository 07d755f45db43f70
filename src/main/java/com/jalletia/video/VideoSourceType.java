package com.jalletia.video;

/**
 * Kinds of source that a SearchKey can carry.
 */
public enum VideoSourceType {
	TYPE_PUTONG, TYPE_OWNER
}
