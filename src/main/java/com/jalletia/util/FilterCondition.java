/*
 * Pair of a string key and value, made Serializable so it can be carried in a Bundle or an Intent
 * extra.
 */
package com.jalletia.util;

import java.io.Serializable;

public class FilterCondition implements Serializable {
	public String key, value;

	public FilterCondition(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public FilterCondition() {

	}
}
