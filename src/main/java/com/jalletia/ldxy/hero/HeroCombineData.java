/*
 * Holds one shared hero combination: title, info, type and a list of hero names. It converts to
 * and from JSON under the keys title, info, type and hero. It also resolves the names into hero
 * icons through one database query.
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

public class HeroCombineData extends JsonBean implements Serializable {

	public String title;

	public String info;

	public String type;

	public ArrayList<String> heroNames;

	/**
	 * getString throws on a missing key, which stops parsing at that field and is only logged. For
	 * example, JSON without "type" leaves both type and heroNames unset.
	 */
	public void parseJson(JSONObject json) {
		try {
			this.title = json.getString("title");
			this.info = json.getString("info");
			this.type = json.getString("type");
			this.heroNames = StringUtil.getStringList("hero", json);
		} catch (JSONException e) {
			AppUtil.logError("DiyCombineData parseJsonObject", e);
		}
	}

	@Override
	public JSONObject toJson() {
		JSONObject json = new JSONObject();

		try {
			json.put("title", this.title);
			json.put("info", this.info);
			json.put("type", this.type);
			StringUtil.putStringList("hero", this.heroNames, json);
		} catch (JSONException e) {
			AppUtil.logError("DiyCombineData toJsonObject", e);
		}
		return json;
	}

	/**
	 * Needs heroNames set, normally by parseJson. It builds one IN query over the quoted names,
	 * e.g. names A and B give name in (quoted A, quoted B). Names with no hero row produce no
	 * item.
	 */
	ArrayList<HeroItem> loadHeroes() {
		final ArrayList<HeroItem> list = new ArrayList<HeroItem>();
		StringBuilder sql = new StringBuilder();
		sql.append("select * from hero where name in (");
		for (int i = 0, size = this.heroNames.size(); i < size; i++) {
			// The comma goes before every name except the first.
			if (i != 0) {
				sql.append(",");
			}
			sql.append(AppDatabase.quote(this.heroNames.get(i)));
		}
		sql.append(")");

		AppDatabase.queryEach(sql.toString(),
				new HeroCombineItemReader(this, list));
		return list;
	}
}
