/*
 * Holds one comment for display: its JSON payload plus the author name, icon and timestamp.
 */
package com.jalletia.umeng;

import com.jalletia.util.AppUtil;
import com.umeng.socialize.bean.UMComment;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CommentItem {
	public long getTime() {
		return time;
	}
	public String getTimeText() {
		return AppUtil.formatTime(time);
	}
	public String getUserName() {
		return userName;
	}
	public String getUserIcon() {
		return userIcon;
	}
	public JSONObject getData() {
		return data;
	}
	/**
	 * The comment text must parse to a JSON object: bad JSON throws JSONException, and any other
	 * kind of value fails the cast.
	 */
	public CommentItem(UMComment cmt) throws JSONException {
		JSONTokener tokener = new JSONTokener(cmt.mText);
		data = (JSONObject) tokener.nextValue();
		userName = cmt.mUname;
		time = cmt.mDt;
		userIcon = cmt.mUserIcon;
	}
	/**
	 * Built from a bean, only data is set; name and icon stay null and time stays 0.
	 */
	public CommentItem(JsonBean json) {
		data = json.toJson();
	}

	JSONObject data;
	String userName;
	String userIcon;
	long time;
};
