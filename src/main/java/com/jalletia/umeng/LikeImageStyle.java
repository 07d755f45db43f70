/*
 * Icon styles for like views; getIconRes returns the same icons for every style.
 */
package com.jalletia.umeng;

public enum LikeImageStyle
{
	IMAGE_HEART, IMAGE_THUMBS_DOWN, IMAGE_THUMBS_UP
}
