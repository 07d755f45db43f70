/*
 * Describes one filter: label is the button text, column the condition key, and values the popup
 * rows.
 */
package com.jalletia.util;

import java.util.ArrayList;

public class FilterOption {
	public String column;
	public String label;
	ArrayList<String> values = new ArrayList<String>();

	public FilterOption(String label, String column) {
		this.label = label;
		this.column = column;
	}

	public void addValue(String v) {
		values.add(v);
	}

	/**
	 * Returns the live list, so values added later appear the next time the popup opens.
	 */
	public ArrayList<String> getValues() {
		return values;
	}
}
