/*
 * Holds one shared equipment build: title, info, equipment names and scripture names. It converts
 * to and from JSON under the keys title, info, equ and scr. Each name list is resolved into icon
 * items by its own database query: equipment rows keep their stored icon, while scripture rows all
 * get one fixed scripture icon. The load methods need the lists set, normally by parseJson.
 */
package com.jalletia.ldxy.hero;

import com.jalletia.umeng.JsonBean;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.HeroItem;
import com.jalletia.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HeroEquipmentData extends JsonBean implements Serializable {

	public String title;
	public String info;

	public ArrayList<String> equipmentNames;
	public ArrayList<String> scriptureNames;

	/**
	 * A missing key throws at that field and is only logged, so the fields after it stay unset.
	 * For example, JSON without "equ" leaves both equipmentNames and scriptureNames null.
	 */
	public void parseJson(JSONObject json) {
		try {
			this.title = json.getString("title");
			this.info = json.getString("info");
			this.equipmentNames = StringUtil.getStringList("equ", json);
			this.scriptureNames = StringUtil.getStringList("scr", json);
		} catch (JSONException e) {
			AppUtil.logError("DiyEquipmentData parseJsonObject", e);
		}
	}

	/**
	 * Writes the same keys that parseJson reads, so a parsed build round-trips. On a JSONException
	 * the partly filled object is still returned.
	 */
	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();

		try {
			json.put("title", this.title);
			json.put("info", this.info);
			StringUtil.putStringList("equ", this.equipmentNames, json);
			StringUtil.putStringList("scr", this.scriptureNames, json);
		} catch (JSONException e) {
			AppUtil.logError("DiyEquipmentData toJsonObject", e);
		}
		return json;
	}

	/**
	 * Builds name in (...) over the quoted equipment names, comma-separated after the first. Each
	 * matching equipment row becomes one item through HeroEquipmentItemReader.
	 */
	ArrayList<HeroItem> loadEquipments() {
		final ArrayList<HeroItem> list = new ArrayList<HeroItem>();
		StringBuilder sql = new StringBuilder();
		sql.append("select * from equipment where name in (");
		for (int i = 0, size = this.equipmentNames.size(); i < size; i++) {
			if (i != 0) {
				sql.append(",");
			}
			sql.append(AppDatabase.quote(this.equipmentNames.get(i)));
		}
		sql.append(")");

		AppDatabase.queryEach(sql.toString(), new HeroEquipmentItemReader(
				this, list));
		return list;
	}

	/**
	 * Same query shape against the scripture table. HeroScriptureItemReader gives every item the
	 * same icon, whatever the row holds.
	 */
	ArrayList<HeroItem> loadScriptures() {
		final ArrayList<HeroItem> list = new ArrayList<HeroItem>();
		StringBuilder sql = new StringBuilder();
		sql.append("select * from scripture where name in (");
		for (int i = 0, size = this.scriptureNames.size(); i < size; i++) {
			if (i != 0) {
				sql.append(",");
			}
			sql.append(AppDatabase.quote(this.scriptureNames.get(i)));
		}
		sql.append(")");

		AppDatabase
				.queryEach(sql.toString(), new HeroScriptureItemReader(this,
						list));
		return list;
	}
}
