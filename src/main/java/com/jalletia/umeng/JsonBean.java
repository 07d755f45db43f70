/*
 * Serializable model that can render itself as a JSONObject; a CommentItem can be built from one.
 */
package com.jalletia.umeng;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class JsonBean implements Serializable {
	public abstract JSONObject toJson();
}
