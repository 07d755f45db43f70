/*
 * A titled, ordered list of form fields filled through addField. getFields hands out the same list
 * that later builds and checks the form.
 */
package com.jalletia.diy;

import java.io.Serializable;
import java.util.ArrayList;

public class SeekPartnerGroup implements Serializable {
	private ArrayList<PartnerField> fields = new ArrayList<PartnerField>();

	private String title;

	public SeekPartnerGroup(String title) {
		super();
		this.title = title;
	}

	public void addField(String key, boolean required) {
		fields.add(new PartnerField(key, required));
	}

	public ArrayList<PartnerField> getFields() {
		return fields;
	}

	public String getTitle() {
		return title;
	}

}
