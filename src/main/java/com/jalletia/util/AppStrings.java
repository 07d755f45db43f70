/*
 * Constants that alias string resource ids under names used in code; each value is an id to
 * resolve through resources, not the text itself.
 */
package com.jalletia.util;

import com.jalletia.ldxy.R;

/**
 * String resources: texts and the keys that extras travel under.
 */
public final class AppStrings {
	public static final int APP_NAME = R.string.app_name;
	/**
	 * Resource id whose text serves as an extra key, like idKey and dataKey below.
	 */
	public static final int titleExtraKey = R.string.page_title;
	public static final int about = R.string.about;
	public static final int optionsLabel = R.string.setup;
	public static final int feedback_header = R.string.feedback;
	public static final int rate_app = R.string.grade;
	/**
	 * Points at snapshot_and_share; several names here differ from their resources, so match by
	 * value.
	 */
	public static final int share = R.string.snapshot_and_share;
	public static final int extra_res_id = R.string.version_file;
	public static final int networkError = R.string.no_network;
	public static final int db_version = R.string.db_version;
	public static final int local_video_type = R.string.local_video_type;
	public static final int dataKey = R.string.activity_data;
	/**
	 * The same resource ChatActivity reads through AppUtil.getString to get its id extra key.
	 */
	public static final int idKey = R.string.id;
	public static final int emptyValue = R.string.some_no;
	/**
	 * Named like colours, but these and the textColor ones are string resources.
	 */
	public static final int titleColor2 = R.string.font_biao_ti2;
	public static final int titleColor3 = R.string.font_biao_ti3;
	public static final int textColor2 = R.string.font_zheng_wen2;
	public static final int extraUrl = R.string.url;
	public static final int extraTopicType = R.string.type;
	public static final int savedTopics = R.string.my_saved;
	public static final int titleColor = R.string.font_biao_ti;
	public static final int textColor = R.string.font_zheng_wen;
	public static final int loadError = R.string.parse_error;
	public static final int videoOnline = R.string.video_online;
}
