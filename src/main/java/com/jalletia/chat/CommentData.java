/*
 * Serializable record of one comment as the chat screens show it, converted to and from UMComment.
 * A UMComment's text carries a JSON object with "reply" and "comment" strings. fromComment parses
 * that text and copies the sender and time fields, and toComment builds such text for sending.
 */
package com.jalletia.chat;

import com.jalletia.util.AppUtil;
import com.jalletia.util.LogTag;
import com.umeng.socialize.bean.UMComment;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CommentData implements Serializable {
	private String icon = "";
	private String userName = "";
	private Long timestamp;
	private String date = "";
	private String reply = "";
	private String comment = "";
	private String uid = "";

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUid() {
		return uid;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long dt) {
		this.timestamp = dt;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * If the text lacks either key, the error is logged and a partly filled record is returned.
	 * Fields set before the failure stay, while date, user name and icon keep their empty defaults
	 * and timestamp stays null.
	 */
	public static CommentData fromComment(UMComment mComment) {
		CommentData data = new CommentData();
		JSONObject json;
		String text;
		try {
			text = mComment.mText;
			json = (JSONObject) new JSONTokener(text).nextValue();
			data.setReply(json.getString("reply"));
			data.setComment(json.getString("comment"));
			data.setUid(mComment.mUid);
		} catch (JSONException e) {
			AppUtil.logError(LogTag.getTag(), e);
			return data;
		}
		data.setDate(AppUtil.formatTime(mComment.mDt));
		data.setTimestamp(mComment.mDt);
		data.setUserName(mComment.mUname);
		data.setIcon(mComment.mUserIcon);
		return data;
	}

	/**
	 * A null comment is stored as an empty string. The returned UMComment has only its text set;
	 * the user, uid and time fields are left to the caller.
	 */
	public static UMComment toComment(String reply, String comment) {
		JSONObject json = new JSONObject();
		try {
			json.put("reply", reply);
			json.put("comment", comment == null ? "" : comment);
		} catch (JSONException e) {
			AppUtil.logError(LogTag.getTag(), e);
		}
		UMComment mComment = new UMComment();
		mComment.mText = json.toString();
		return mComment;
	}
}
