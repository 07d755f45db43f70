/*
 * The answers for one entry as key/value pairs, checked against the group's field list. It
 * converts to and from JSON with one string property per answer key.
 */
package com.jalletia.diy;

import com.jalletia.umeng.JsonBean;
import com.jalletia.util.AppUtil;
import com.jalletia.util.FilterCondition;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SeekPartnerData extends JsonBean implements Serializable {
	public ArrayList<FilterCondition> answers = new ArrayList<FilterCondition>();
	ArrayList<PartnerField> fields;

	boolean modified = false;

	public SeekPartnerData(ArrayList<PartnerField> fields) {
		super();
		this.fields = fields;
	}

	/**
	 * Rebuilds answers in field order. If a field's key is absent, the error is logged and only
	 * the answers before it remain.
	 */
	public void parseJson(JSONObject json) {
		try {
			answers.clear();
			for (PartnerField item : fields) {
				FilterCondition answer = new FilterCondition(item.key, json.getString(item.key));
				answers.add(answer);
			}
		} catch (JSONException e) {
			AppUtil.logError("SeekPartnerData parseJsonObject", e);
		}
	}

	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			// If two answers share a key, the later value wins.
			for (FilterCondition item : answers) {
				json.put(item.key, item.value);
			}
		} catch (JSONException e) {
			AppUtil.logError("DiyCombineData toJsonObject", e);
		}
		return json;
	}

	// 获取第一个未填的Key
	public String getFirstMissingKey() {
		for (PartnerField item : fields) {
			if (item.required && isMissing(item.key)) {
				return item.key;
			}
		}
		return null;
	}

	// 是否还有空
	boolean isMissing(String key) {
		// A key counts as filled only if some answer with that key has a non-empty value. With no
		// answers, every key is missing.
		for (FilterCondition item : answers) {
			if (key.equals(item.key) && !item.value.equals("")) {
				return false;
			}
		}
		return true;
	}

}
