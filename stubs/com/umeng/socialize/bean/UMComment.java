// Stand-in for the Umeng SDK (social beans), written for this build.
package com.umeng.socialize.bean;

/**
 * One comment. mDt is the post time in epoch milliseconds; mUserIcon is never null once the
 * comment is stored ("http://fake_icon" means no avatar).
 */
public class UMComment {
	public String mText;
	public String mUname;
	public String mUserIcon;
	public String mUid;
	public long mDt;
}
