package com.jalletia.diy;

import java.io.Serializable;

/**
 * One form field: its key, which also serves as the row label, and whether it must be filled.
 */
public class PartnerField implements Serializable {
	public PartnerField(String key, boolean required) {
		super();
		this.key = key;
		this.required = required;
	}

	boolean required = false;
	String key;
}
