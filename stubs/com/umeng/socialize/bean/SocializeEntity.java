// Stand-in for the Umeng SDK (social beans), written for this build.
package com.umeng.socialize.bean;

/**
 * The comment and like state of one descriptor; the service supplies the values.
 */
public abstract class SocializeEntity {
	public abstract int getCommentCount();

	public abstract int getLikeCount();

	public abstract LIKESTATUS getLikeStatus();
}
